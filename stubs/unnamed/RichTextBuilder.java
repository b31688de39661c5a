// Stand-in for the UI toolkit's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;

/** Builds a RichText: text is appended, style marks are opened on styles and closed by pop. */
public final class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /** The open style marks, innermost last: the stack that pop closes. */
    public final ArrayList<StyleMark> styles = new ArrayList<>();
    /** Every style mark, open or closed, in the order they were opened: the built text's styles. */
    public final ArrayList<StyleMark> stack = new ArrayList<>();

    /** Closes the open ranges down to and including the one at index of styles, at the current end of the text. */
    public void pop(int index) {
        if (index >= styles.size()) {
            throw new IllegalStateException(index + " should be less than " + styles.size());
        }
        while (styles.size() - 1 >= index) {
            styles.remove(styles.size() - 1).end = text.length();
        }
    }

    public RichText build() {
        return new RichText(text.toString(), new ArrayList<>(stack), null);
    }
}
