// Stand-in for the UI toolkit's MutableScatterMap top-level helpers (mutableScatterMapOf, set, remove).
package unnamed;

/** Scatter map helpers. */
public final class ScatterMaps {
    private ScatterMaps() {
    }

    /** mutableScatterMapOf(): an empty map. */
    public static MutableScatterMap mutableScatterMapOf() {
        return new MutableScatterMap();
    }

    /** map[key] = value. */
    public static void set(MutableScatterMap map, Object key, Object value) {
        int slot = map.findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
            map.keys[slot] = key;
        }
        map.values[slot] = value;
    }

    /** map.remove(key). */
    public static void remove(MutableScatterMap map, Object key) {
        map.remove(key);
    }
}
