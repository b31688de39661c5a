// Stand-in for the shape a text field takes; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface TextFieldShape {
}
