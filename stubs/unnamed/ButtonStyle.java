// Stand-in for a Material button's style value; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface ButtonStyle {
}
