// Stand-in for the UI toolkit's float helpers (isNearZero).
package unnamed;

/** Float comparisons. */
public final class FloatMath {
    /** Differences below this are treated as none. */
    private static final float EPSILON = 0.001f;

    private FloatMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < EPSILON;
    }
}
