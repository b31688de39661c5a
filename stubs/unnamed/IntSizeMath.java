// Stand-in for the UI toolkit's IntSize equality.
package unnamed;

/** Compares packed int sizes. */
public final class IntSizeMath {
    private IntSizeMath() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
