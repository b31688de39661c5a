// Stand-in for the UI toolkit's IntOffset packing.
package unnamed;

/** Packs two ints into one long. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long combine(int x, int y, int defaults) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
