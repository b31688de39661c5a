// Stand-in for the UI toolkit's Color accessors (Color.Unspecified, red, green, blue).
package unnamed;

/** Reads packed colours (see Color for the packing); only sRGB colours are read here. */
public final class ColorValues {
    /** Color.Unspecified: the packed colour value 16. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static float red(long color) {
        // Reads sRGB bits only; the toolkit decodes half-float components for other spaces.
        return ((color >>> 48) & 0xFFL) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFFL) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFFL) / 255.0f;
    }
}
