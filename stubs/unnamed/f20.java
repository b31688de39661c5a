// Stand-in for the shrunk build's base class f20 (a loader callback with failure and result hooks, also the base of operation states).
package unnamed;

/** Shrunk library base class f20. */
public class f20 {
    /** Loading failed with this throwable; nothing to do by default. */
    public void D(Throwable throwable) {
    }

    /** Loading finished with this result; nothing to do by default. */
    public void E(d4 result) {
    }

    /** Kotlin's coerceIn: value kept between minimum and maximum; an empty range throws. */
    public static float m(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** mutableScatterMapOf(): an empty map. */
    public static MutableScatterMap p() {
        return new MutableScatterMap();
    }

    /** map[key] = value. */
    public static void d(MutableScatterMap map, Object key, Object value) {
        int slot = map.f(key);
        if (slot < 0) {
            slot = ~slot;
            map.b[slot] = key;
        }
        map.c[slot] = value;
    }

    /** map.remove(key). */
    public static void Q(MutableScatterMap map, Object key) {
        map.j(key);
    }
}
