// Stand-in for the UI toolkit's CanvasDrawScope: the draw scope layers record through.
package unnamed;

/** A draw scope: its parameters and the draw context that changes them. */
public final class DrawScopeState {
    public final DrawParams params = new DrawParams();
    public final DrawContextState context = new DrawContextState(this);
}
