// Stand-in for the UI toolkit's MutableScatterMap top-level helpers (mutableScatterMapOf, set, remove).
package unnamed;

/** Scatter map helpers. */
public final class ScatterMaps {
    private ScatterMaps() {
    }

    /** mutableScatterMapOf(): an empty map. */
    public static x31 mutableScatterMapOf() {
        return new x31();
    }

    /** map[key] = value. */
    public static void set(x31 map, Object key, Object value) {
        int slot = map.f(key);
        if (slot < 0) {
            slot = ~slot;
            map.b[slot] = key;
        }
        map.c[slot] = value;
    }

    /** map.remove(key). */
    public static void remove(x31 map, Object key) {
        map.j(key);
    }
}
