// Stand-in for the UI toolkit's PersistentCompositionLocalMap.Builder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects locals over a base map; build gives the base with them provided over it. */
public final class LocalMapBuilder {
    private final LocalValueMap base;
    private final Map<LocalKey, Object> added = new HashMap<>();

    public LocalMapBuilder(LocalValueMap base) {
        this.base = base;
    }

    /** Provides the value held by holder for key. */
    public void put(LocalKey key, LocalHolder holder) {
        added.put(key, holder.value);
    }

    public LocalValueMap build() {
        return base.with(added);
    }
}
