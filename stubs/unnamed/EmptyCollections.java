// Stand-in for kotlin.collections.EmptyMap, the Kotlin runtime's shared empty map; hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;

/** The shared empty collections. */
public final class EmptyCollections {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
