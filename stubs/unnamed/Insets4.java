// Stand-in for the UI toolkit's PaddingValues (padding at the four edges, in dp).
package unnamed;

/** Padding at the start, top, end and bottom edges, in dp. */
public final class Insets4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
