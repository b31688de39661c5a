// Stand-in for the UI toolkit's Placeable.
package unnamed;

/** A measured child that a parent places. */
public abstract class MeasuredPlaceable {
    /** Packed offset from the apparent to the real position (x high, y low 32 bits). */
    public long apparentToRealOffset;

    /** Places the child at a packed position, with a z index and a layer block. */
    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);
}
