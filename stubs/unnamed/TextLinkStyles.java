// Stand-in for the UI toolkit's TextLinkStyles.
package unnamed;

/** Styles of a link: plain, focused, hovered, pressed. */
public final class TextLinkStyles {
    public final gz1 style;
    public final gz1 focused;
    public final gz1 hovered;
    public final gz1 pressed;

    public TextLinkStyles(gz1 style, gz1 focused, gz1 hovered, gz1 pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
