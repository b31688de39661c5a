// Stand-in for the UI toolkit's TextLayoutResult, the outcome of laying out a text.
package unnamed;

/** The result of laying out a text; the renderer that lays text out supplies it. */
public abstract class LayoutResult {

    /** The rectangle of a cursor placed before the char at the offset. */
    public abstract Rect getCursorRect(int offset);

    /** getPathForRange: the outline of the text from start to end, as the box from the cursor at start to the cursor at end. */
    public TextPath pathFor(int start, int end) {
        Rect first = getCursorRect(start);
        Rect last = getCursorRect(end);
        return new TextPath(new android.graphics.RectF(Math.min(first.left, last.left), Math.min(first.top, last.top),
                Math.max(first.right, last.right), Math.max(first.bottom, last.bottom)));
    }
}
