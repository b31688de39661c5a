// Stand-in for the UI toolkit's IntSize value class, boxed (one packed long).
package unnamed;

/** A boxed packed size. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Equality of two unboxed values. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
