// Stand-in for the UI toolkit's Placeable: a measured child waiting to be placed.
package unnamed;

/** A measured child and where it was placed (packed x and y). */
public final class Placeable {
    public long position;
    public float zIndex;
}
