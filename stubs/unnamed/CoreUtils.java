// Stand-in for kotlin.comparisons.compareBy(vararg selectors) and kotlin.jvm.internal.Intrinsics.areEqual as compiled code calls them.
package unnamed;

import java.util.Objects;

/** Comparison helpers of the Kotlin runtime. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** A comparator that compares by each selector in turn. */
    public static PriorityRules compareBy(IntKey... selectors) {
        return new PriorityRules(selectors);
    }

    /** Kotlin's == on references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
