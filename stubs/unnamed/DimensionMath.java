// Stand-in for the UI toolkit's Dp equality (Dp.equals-impl0).
package unnamed;

/** Compares dp values. */
public final class DimensionMath {
    private DimensionMath() {
    }

    /** Float equality as Float.compare has it: NaN equals NaN, 0 differs from -0. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
