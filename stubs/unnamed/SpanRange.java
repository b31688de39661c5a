// Stand-in for the UI toolkit's AnnotatedString.Range (an annotation over part of a text).
package unnamed;

/** item annotates the text from start (inclusive) to end (exclusive); tag names the kind of annotation. */
public final class SpanRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
