// Stand-in for the UI toolkit's LayoutCoordinates.
package unnamed;

/** Where a laid-out node is. */
public interface LayoutCoords {
}
