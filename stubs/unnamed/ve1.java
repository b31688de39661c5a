// Stand-in for the UI toolkit's Placeable, under the shrunk build's name.
package unnamed;

/** A measured child that a parent places. */
public abstract class ve1 {
    /** Packed offset from the apparent to the real position (x high, y low 32 bits). */
    public long i;

    /** Places the child at a packed position, with a z index and a layer block. */
    public abstract void m0(long position, float zIndex, pa layerBlock);
}
