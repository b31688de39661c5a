// Stand-in for kotlin.collections' array helpers (ArraysKt).
package unnamed;

/** Array helpers as compiled Kotlin code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** array.indices: 0 until the array's length. */
    public static IntRangeValue indices(int[] array) {
        return new IntRangeValue(0, array.length - 1);
    }
}
