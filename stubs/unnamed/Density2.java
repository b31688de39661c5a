// Stand-in for the UI toolkit's Density interface: the screen density that converts dp and sp to pixels.
package unnamed;

/** The density of the screen a layout is shown on. */
public interface Density2 {
}
