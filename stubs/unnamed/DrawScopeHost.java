// Stand-in for the UI toolkit's ContentDrawScope.
package unnamed;

/** Draws a node's content, then lets the caller draw over it. */
public abstract class DrawScopeHost {
    public final CanvasScope canvasScope = new CanvasScope();
    /** Pixels per dp. */
    public float density = 1.0f;

    public abstract void drawContent();

    public float toPx(float dp) {
        return dp * density;
    }
}
