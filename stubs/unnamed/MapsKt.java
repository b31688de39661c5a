// Stand-in for kotlin.collections.MapsKt (mapOf, getValue) as the code calls it, with ImportSummary as the pair; hands on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders and readers. */
public final class MapsKt {
    private MapsKt() {
    }

    /** A read-only map of the pairs, in their order; a later pair replaces an earlier key. */
    public static Map mapOf(ImportSummary... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ImportSummary pair : pairs) {
            map.put(pair.first, pair.second);
        }
        // Kotlin's mapOf gives a LinkedHashMap; this wrapper throws on change.
        return java.util.Collections.unmodifiableMap(map);
    }

    /** The value of key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A read-only copy of the map, in its order. */
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
