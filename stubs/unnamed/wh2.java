// Stand-in for the shape a text field takes, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface wh2 {
}
