// Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under another name its callers use.
package unnamed;

import java.util.Objects;

/** Null-safe equality as compiled Kotlin code calls it. */
public final class LangUtils {
    private LangUtils() {
    }

    /** Kotlin's == on references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** compareBy(selectors): compares by each selector's value in turn, nulls first. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }
}
