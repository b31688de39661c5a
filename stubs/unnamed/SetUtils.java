// Stand-in for kotlin.collections' set helpers (union, split to a set) as the code calls them; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

/** Set helpers of the Kotlin runtime. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The comma-separated parts of text as a set. */
    public static Set splitToSet(String text) {
        return kotlin.collections.CollectionsKt.toSet(kotlin.text.StringsKt.split(text, new String[]{","}, false, 0));
    }

    /** The elements of both, those of first first. */
    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
