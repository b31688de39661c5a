// Stand-in for the UI toolkit's lerp on doubles.
package unnamed;

/** Linear interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The point at fraction between start (0) and stop (1). */
    public static double lerp(double fraction, double start, double stop) {
        return start + (stop - start) * fraction;
    }
}
