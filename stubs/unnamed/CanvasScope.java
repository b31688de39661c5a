// Stand-in for the UI toolkit's CanvasDrawScope as a cursor draws in it.
package unnamed;

/** The canvas, size and cached stroke paint of a drawing. */
public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public PaintHolder strokePaint;
    /**
     * The same drawing as a draw context: extra holds its draw params (canvas and size), secondary
     * the transform, which draws on the same canvas.
     */
    public final PrefsHolder drawContext;

    public CanvasScope() {
        DrawHolder holder = new DrawHolder();
        this.drawContext = new PrefsHolder(null, new CanvasHolder(new PrefsHolder(null, null, holder)), holder);
    }

    /** The packed size being drawn (width float bits high, height low). */
    public long size() {
        return drawParams.size;
    }
}
