// Stand-in for the UI toolkit's IntSize value class (width in the high 32 bits, height in the low 32 bits).
package unnamed;

/** A boxed packed size. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
