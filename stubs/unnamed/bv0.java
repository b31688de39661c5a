// Stand-in for the UI toolkit's LegacyTextFieldState under the shrunk build's name: a text field's layout state.
package unnamed;

/** A text field's laid-out state; the text field that lays itself out supplies it. */
public abstract class bv0 {
    /** The text delegate, which holds the density the text is laid out at. */
    public TextDelegate a;
    /** Set when the layout result no longer matches the text. */
    public boolean p;

    /** The text field's layout coordinates, or null before it is placed. */
    public abstract ar0 c();

    /** The text field's layout result, or null before it is laid out. */
    public abstract TextLayoutResultProxy d();

    /** The UI toolkit's TextDelegate: lays text out at a density (a LayoutDensity). */
    public static final class TextDelegate {
        public final Object d;

        public TextDelegate(Object density) {
            this.d = density;
        }
    }
}
