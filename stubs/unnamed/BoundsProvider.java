// Stand-in for the UI toolkit's bring-into-view bounds function: returns the rectangle to bring into view, or null.
package unnamed;

/** Tells the bounds that a bring-into-view request wants on screen. */
public interface BoundsProvider {

    Object currentBounds();
}
