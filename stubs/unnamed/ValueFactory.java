// Stand-in for the UI toolkit's initial-value lambda of rememberLazyListState.
package unnamed;

/** Makes a lazy list state scrolled to the start, at the given first item. */
public final class ValueFactory implements ValueProvider {
    public final int firstVisibleItemIndex;

    public ValueFactory(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    @Override
    public Object get() {
        // Scroll offset fixed at 0; the toolkit's lambda passes its initial offset.
        return new SettingsRepository(firstVisibleItemIndex, 0);
    }
}
