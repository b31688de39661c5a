package unnamed;

import android.content.SharedPreferences;

/**
 * The bookmarked apps: their preferences (prefs, "keys"), the flow of their keys (keysState)
 * and its read-only view (keys).
 */
public final class BookmarkStore {
    public SharedPreferences prefs;
    public MutableFlowState keysState;
    /**
     * The read-only view of keysState, for those who only watch the keys.
     */
    public ReadOnlyFlowState keys;
}
