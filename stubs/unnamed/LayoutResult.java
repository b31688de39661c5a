// Stand-in for the UI toolkit's TextLayoutResult, the outcome of laying out a text.
package unnamed;

/** The result of laying out a text; the renderer that lays text out supplies it. */
public abstract class LayoutResult {

    /** getCursorRect: the rectangle of a cursor placed before the char at the offset. */
    public abstract xk1 c(int offset);

    /** getPathForRange: the outline of the text from start to end, as the box from the cursor at start to the cursor at end. */
    public TextPath pathFor(int start, int end) {
        xk1 first = c(start);
        xk1 last = c(end);
        return new TextPath(new android.graphics.RectF(Math.min(first.a, last.a), Math.min(first.b, last.b),
                Math.max(first.c, last.c), Math.max(first.d, last.d)));
    }
}
