// Stand-in for the UI toolkit's PainterNode: the painter a paint modifier draws.
package unnamed;

/** A modifier node's painter. */
public final class PainterHolder {
    public Painter painter;
}
