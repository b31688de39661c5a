// Stand-in for the UI toolkit's DrawContext of a CanvasDrawScope.
package unnamed;

/** Reads and changes the parameters of the draw scope that owns it, and the current layer. */
public final class DrawContextState {
    /** The DrawScopeState this context belongs to. */
    public final Object owner;
    /** The LayerHandle that drawing goes to, or null. */
    public Object layer;

    public DrawContextState(DrawScopeState owner) {
        this.owner = owner;
    }

    private DrawParams params() {
        return ((DrawScopeState) owner).params;
    }

    public CanvasApi getCanvas() {
        return params().canvas;
    }

    public void setCanvas(CanvasApi canvas) {
        params().canvas = canvas;
    }

    public long getSize() {
        return params().size;
    }

    public void setSize(long size) {
        params().size = size;
    }

    public void setDensity(PixelDensity density) {
        params().density = density;
    }

    public void setLayoutDirection(DirectionMode layoutDirection) {
        params().layoutDirection = layoutDirection;
    }
}
