// Stand-in for the UI toolkit's Density(...) builder and Size.center.
package unnamed;

/** Builds densities and finds centres of sizes. */
public final class Density2Factory {
    private Density2Factory() {
    }

    /** One pixel per dp, font scale 1. */
    public static Density2 createDensity() {
        return new DensityValue(1.0f, 1.0f);
    }

    /** Centre of a packed float size, as a packed float offset. */
    public static long centerOf(long size) {
        return Size.of(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
