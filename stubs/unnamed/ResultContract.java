// Stand-in for androidx.activity's ActivityResultContract; Kotlin's Intrinsics.areEqual and the toolkit's currentValueOf are merged into this class too.
package unnamed;

import android.content.Intent;

/** What an activity is started for and how its result is read. */
public abstract class ResultContract {
    /** The intent that starts the activity for input. */
    public abstract Intent createIntent(android.content.Context context, Object input);

    /** The output for the result code and data an activity finished with. */
    public abstract Object parseResult(Intent data, int resultCode);

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The composition local's value where node is attached. */
    public static Object currentValueOf(LayoutNodeRef node, LocalKey key) {
        return node.locals.get(key);
    }
}
