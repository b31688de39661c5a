// Stand-in for kotlin.collections' map helpers (MapsKt.mapCapacity).
package unnamed;

/** Map helpers as compiled Kotlin code calls them. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** The hash map capacity that holds expectedSize entries without rehashing at load factor 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Beyond 2^30 the capacity cannot grow further.
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only map of the pairs in their order (Kotlin's mapOf). */
    public static java.util.Map mapOf(ImportSummary... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
