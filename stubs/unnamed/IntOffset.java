// Stand-in for the UI toolkit's IntOffset value class.
package unnamed;

/** A boxed offset: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Sum of two packed offsets, each half added on its own. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
