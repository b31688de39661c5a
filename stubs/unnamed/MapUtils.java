// Stand-in for kotlin.collections.MapsKt's helpers that the code calls (mapCapacity, toMap).
package unnamed;

import java.util.Map;

import kotlin.sequences.Sequence;

/** Map sizing and building from pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs (kotlin.Pair) of the sequence, in their order. */
    public static Map toMap(Sequence pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** A map of the pairs (kotlin.Pair), in their order. */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
