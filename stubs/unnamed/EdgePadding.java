// Stand-in for the UI toolkit's PaddingValues as an overscroll configuration carries them.
package unnamed;

/** Padding (dp) on the four sides. */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
