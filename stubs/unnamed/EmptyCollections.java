// Stand-in for kotlin.collections.EmptyMap, the Kotlin runtime's shared empty map; hands on to kotlin-stdlib.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty collections; INSTANCE is EmptyMap itself, a map with no entries. */
public final class EmptyCollections extends AbstractMap {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();
    /**
     * A separate map, not Kotlin's EmptyMap.
     */
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
