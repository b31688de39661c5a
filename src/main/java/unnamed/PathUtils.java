package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads the user's saved choices that decide which updates are offered.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The saved update policy: skipped versions stored as "package@versionCode" and held packages,
     * in the "update_policy" preferences. An unreadable entry is left out.
     */
    public static UpdatePolicy updatePolicy(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("update_policy", Context.MODE_PRIVATE);
        Map<String, Long> skipped = new LinkedHashMap<>();
        // With no saved set, the skipped map stays empty.
        Set<String> entries = preferences.getStringSet("skipped", null);
        if (entries != null) {
            for (String entry : entries) {
                // lastIndexOf, so a name holding '@' splits at the last one: "a@b@12" gives "a@b"
                // and 12.
                int at = entry.lastIndexOf('@');
                try {
                    // With no '@', at is -1 and substring(0, -1) throws, so the entry is left out.
                    skipped.put(entry.substring(0, at), Long.parseLong(entry.substring(at + 1)));
                } catch (RuntimeException e) {
                    // A missing '@' or a code that is no number: the entry is skipped.
                }
            }
        }
        Set<String> held = preferences.getStringSet("held", null);
        // Copied, since the caller must not change a set from getStringSet.
        return new UpdatePolicy(skipped, held == null ? new LinkedHashSet<>() : new LinkedHashSet<>(held));
    }

    /** The value of a composition local where the node is attached (the toolkit's currentValueOf). */
    public static Object currentValueOf(UiNode node, LocalKey key) {
        return node.locals.get(key);
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's sanitizeStackTrace: drops the stack frames down to the last one in className. */
    public static void failWithClass(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // The last matching frame wins, so every frame above it is dropped.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // With no frame of className, last stays -1 and the whole trace is kept.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
