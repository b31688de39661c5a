// Stand-in for the UI toolkit's LegacyTextFieldState: a text field's layout state.
package unnamed;

/** A text field's laid-out state; the text field that lays itself out supplies it. */
public abstract class LegacyTextFieldState {
    /** The text delegate, which holds the density the text is laid out at. */
    public TextDelegate textDelegate;
    /** Set when the layout result no longer matches the text. */
    public boolean isLayoutResultStale;

    /** The text field's layout coordinates, or null before it is placed. */
    public abstract LayoutCoordinates getLayoutCoordinates();

    /** The text field's layout result, or null before it is laid out. */
    public abstract TextLayoutResultProxy getLayoutResult();

    /** The UI toolkit's TextDelegate: lays text out at a density (a LayoutDensity). */
    public static final class TextDelegate {
        public final Object density;

        public TextDelegate(Object density) {
            this.density = density;
        }
    }
}
