// Stand-in for the UI toolkit's Material Typography under the shrunk build's name; TypeScale is one.
package unnamed;

/** The type scale, with the body text style under the shrunk build's field name j. */
public abstract class ne2 {
    /** The body text style; nothing is measured or drawn here, so it sets no size, colour or weight. */
    public final UiTextStyle j = UiTextStyle.DEFAULT;
}
