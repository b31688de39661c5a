// Stand-in for the UI toolkit's TextLayoutResult, the outcome of laying out a text.
package unnamed;

/** The result of laying out a text; the renderer that lays text out supplies it. */
public abstract class LayoutResult {

    /** getCursorRect: the rectangle of a cursor placed before the char at the offset. */
    public abstract xk1 c(int offset);
}
