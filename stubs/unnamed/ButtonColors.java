// Stand-in for the UI toolkit's ButtonColors; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface ButtonColors {
}
