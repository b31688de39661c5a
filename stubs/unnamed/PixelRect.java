// Stand-in for the UI toolkit's layout coordinates, as OffsetTransform takes them.
package unnamed;

/** The placed area of a layout, in pixels. */
public interface PixelRect {
}
