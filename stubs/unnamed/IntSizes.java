// Stand-in for the equality of a UI toolkit long-backed value class (equals-impl0).
package unnamed;

/** Compares packed values. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
