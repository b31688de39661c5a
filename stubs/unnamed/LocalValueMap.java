// Stand-in for the UI toolkit's PersistentCompositionLocalMap; LocalValuesMap, LocalMap, LocalsMap and CompositionLocalMap are the same map under other names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition locals provided at one point of a composition; unchanged once made. */
public final class LocalValueMap implements LocalValuesMap, LocalMap, LocalsMap, CompositionLocalMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalValueMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, or its default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    /** Whether a value is provided for key here (its default does not count). */
    public boolean containsKey(LocalKey key) {
        return values.containsKey(key);
    }

    /** This map with more values provided over it. */
    public LocalValueMap with(Map<LocalKey, Object> more) {
        Map<LocalKey, Object> all = new HashMap<>(values);
        all.putAll(more);
        return new LocalValueMap(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && values.equals(((LocalValueMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
