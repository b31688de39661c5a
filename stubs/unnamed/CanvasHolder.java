// Stand-in for the UI toolkit's DrawTransform of a draw scope, as vector groups reach its draw context.
package unnamed;

/** Holds the draw context (primary) that transforms are applied through. */
public final class CanvasHolder {
    public final Object primary;

    public CanvasHolder(Object primary) {
        this.primary = primary;
    }
}
