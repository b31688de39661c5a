/*
 * Declares one operation mapping a packed offset, given coordinates, layout direction and layer
 * size.
 */
package unnamed;

public interface OffsetTransform {
    long transformOffset(PixelRect coordinates, long offset, DirectionMode direction, long layerSize);
}
