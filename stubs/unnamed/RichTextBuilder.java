// Stand-in for the UI toolkit's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;

/** Builds a RichText: text is appended, styles are marked open on the stack and closed by pop. */
public final class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleMark> styles = new ArrayList<>();
    public final ArrayList<StyleMark> stack = new ArrayList<>();

    /** Closes the open ranges down to and including the one at index of styles, at the current end of the text. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public RichText build() {
        return new RichText(text.toString(), new ArrayList<>(styles), null);
    }
}
