// Stand-in for the UI toolkit's TextLinkStyles under the shrunk build's name.
package unnamed;

/** Styles of a link: plain, focused, hovered, pressed. */
public final class r92 {
    public final gz1 style;
    public final gz1 focused;
    public final gz1 hovered;
    public final gz1 pressed;

    public r92(gz1 style, gz1 focused, gz1 hovered, gz1 pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
