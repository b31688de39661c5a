// Stand-in for the UI toolkit's LazyListState and its Saver.
package unnamed;

/** Where a lazy list is scrolled to: the first visible item and its offset (kept across recompositions through rememberSaveable). */
public final class SettingsRepository {
    /** The saver handed to rememberSaveable (Restorer keeps the state in the composition; nothing is saved outside it). */
    public static final Object SAVER = new Object();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public SettingsRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
