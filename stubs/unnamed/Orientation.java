// Stand-in for the UI toolkit's Orientation enum.
package unnamed;

/** Vertical or horizontal layout and scrolling. */
public enum Orientation {
    Vertical,
    Horizontal
}
