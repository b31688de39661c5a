// Stand-in for kotlin.collections.CollectionsKt (listOf) as the code calls it; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

/** List builders. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
