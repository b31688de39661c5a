// Stand-in for the hash-combining helper that compiled Kotlin data-class hashCode() bodies call, and the grouped string-resource read that compiled composables call.
package unnamed;

/** Combines field hashes the way generated hashCode() methods do. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** Adds the hash of value to the running hash and multiplies by the factor (31 in data classes). */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A string resource read inside a replace group of its own key (StringConcat.groupString). */
    public static String groupedString(UiComposer composer, int key, int resId, UiComposer reader, boolean unused) {
        return StringConcat.groupString(composer, key, resId, reader, unused);
    }
}
