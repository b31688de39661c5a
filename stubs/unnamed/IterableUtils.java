// Stand-in for kotlin.collections' joinToString and take as the code calls them (defaults filled in); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

/** Iterable helpers of the Kotlin runtime. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** The elements joined by separator; null prefix or postfix are empty, the mask marks defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores mask; Kotlin defaults an omitted separator to ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
