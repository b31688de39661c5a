// Stand-in for the UI toolkit's Orientation as the scroll code names it: the axis a scrollable moves along.
package unnamed;

/** The axis of a scroll. */
public enum Axis {
    Horizontal,
    Vertical
}
