// Stand-in for the UI toolkit's CanvasDrawScope as a layer keeps one to draw with.
package unnamed;

/** The draw scope a layer draws its content with. */
public final class DrawState {
    public final DrawScopeState scope = new DrawScopeState();
}
