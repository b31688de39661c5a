// Stand-in for the UI toolkit's TextLayoutResult as a cursor reads it.
package unnamed;

/** A laid-out text; content answers where the cursor is. */
public final class TextLayout {
    public final Content content;

    public TextLayout(Content content) {
        this.content = content;
    }

    /** The laid-out paragraphs. */
    public interface Content {
        /** The cursor's rectangle before the character at offset. */
        Bounds cursorRect(int offset);
    }
}
