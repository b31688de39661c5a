// Stand-in for the UI toolkit's TextAnnotatedStringElement (the modifier element of an annotated BasicText).
package unnamed;

import java.util.List;

/** Gives its node the text it shows. */
public final class TextModifierElement implements ScreenElement {
    public final RichText text;
    public final TextStyling style;
    public final FontResolver fontResolver;
    public final Fn1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Fn1 onPlaceholderLayout;
    public final Fn1 onTextUpdate;

    public TextModifierElement(RichText text, TextStyling style, FontResolver fontResolver, Fn1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Fn1 onPlaceholderLayout,
            Fn1 onTextUpdate) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onTextUpdate = onTextUpdate;
    }

    @Override
    public void describe(TreeNode node) {
        // Only the text reaches the node here; the UI toolkit's node also lays it out with style,
        // line limits and callbacks.
        node.text = text.text;
    }
}
