// Stand-in for the UI toolkit's ButtonColors, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface l11 {
}
