// Stand-in for the UI toolkit's TextLayoutState.
package unnamed;

/** The text field's latest layout, or null before the first one. */
public class LayoutState {
    public TextLayout layout;

    public TextLayout currentLayout() {
        return layout;
    }
}
