// Stand-in for the UI toolkit's CanvasDrawScope as a cursor draws in it.
package unnamed;

/** The canvas, size and cached stroke paint of a drawing. */
public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public PaintHolder strokePaint;

    /** The packed size being drawn (width float bits high, height low). */
    public long size() {
        return drawParams.size;
    }
}
