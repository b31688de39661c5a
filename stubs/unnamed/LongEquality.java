// Stand-in for the equality check that the UI toolkit's long-backed value classes generate (equals-impl0).
package unnamed;

/** Compares two packed long values. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
