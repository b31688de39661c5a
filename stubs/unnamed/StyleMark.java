// Stand-in for the UI toolkit's AnnotatedString.Builder.MutableRange (a style range still being built).
package unnamed;

/** A style from start to end of the text being built; end is Integer.MIN_VALUE while the range is open. */
public final class StyleMark {
    public final SpanStyling item;
    public final int start;
    public int end;

    /** Bit 4 of the defaults mask leaves end open (the toolkit's default). */
    public StyleMark(SpanStyling item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
