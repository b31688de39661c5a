// Stand-in for the UI toolkit's TextStringSimpleElement (the modifier element of a plain BasicText).
package unnamed;

/** Gives its node the text it shows. */
public final class TextElement implements ScreenElement {
    public final String text;
    public final TextStyling style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyling style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void describe(TreeNode node) {
        node.text = text;
    }
}
