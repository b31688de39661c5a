// Stand-in for the UI toolkit's TextLayoutResultProxy: a text field's layout result.
package unnamed;

/** The layout result of a text field's text. */
public final class TextLayoutResultProxy {
    public final LayoutResult value;

    public TextLayoutResultProxy(LayoutResult value) {
        this.value = value;
    }
}
