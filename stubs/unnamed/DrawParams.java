// Stand-in for the UI toolkit's CanvasDrawScope.DrawParams: density, direction, canvas and size of a drawing.
package unnamed;

/** What a draw scope currently draws with. */
public final class DrawParams {
    public PixelDensity density;
    public DirectionMode layoutDirection = DirectionMode.Ltr;
    public CanvasApi canvas;
    /** Packed size: width float bits high, height low. */
    public long size;
}
