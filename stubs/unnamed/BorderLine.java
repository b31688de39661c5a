// Stand-in for the UI toolkit's BorderStroke.
package unnamed;

/** A border of width dp painted with brush. */
public final class BorderLine {
    public final float width;
    public final FlatBrush brush;

    public BorderLine(float width, FlatBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
