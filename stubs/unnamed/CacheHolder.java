// Stand-in for the UI toolkit's holder of saved values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Saved values, by key. */
public final class CacheHolder {
    public final Map<Object, Object> cache = new HashMap<>();
}
