package unnamed;

import android.content.SharedPreferences;

/**
 * The bookmarked apps: their preferences (primary, "keys"), the flow of their keys (secondary)
 * and its read-only view (extra).
 */
public final class BookmarkStore {
    public SharedPreferences primary;
    public MutableFlowState secondary;
    public ReadOnlyFlowState extra;
}
