// Stand-in for the UI toolkit's Orientation enum, as scrolling code names it.
package unnamed;

/** The axis a list or field scrolls along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
