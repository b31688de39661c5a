// Stand-in for the UI toolkit's TextLinkStyles.
package unnamed;

/** Styles of a link: plain, focused, hovered, pressed. */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focused;
    public final SpanStyle hovered;
    public final SpanStyle pressed;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
