// Stand-in for the UI toolkit's Color value class, boxed, with its helpers.
package unnamed;

/**
 * A colour packed into a long. sRGB colours (low 6 bits 0) keep ARGB in the high 32 bits; other
 * colour spaces keep alpha as a 10-bit fraction in bits 6 to 15.
 */
public final class Color {
    /** Marker read before a colour is compared. */
    public static final int MARKER = 0;
    /** Color.Unspecified: no colour set (0 in every component, the unspecified colour space's id 16). */
    public static final long Unspecified = 16L;
    /** Opaque black, the overlay colour when none is given. */
    public static final long Default = 0xFF000000_00000000L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour's alpha, 0 to 1. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        // 10-bit alpha: 1023 is opaque
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0L) {
            long a8 = Math.round(clamped * 255.0f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
        }
        long a10 = Math.round(clamped * 1023.0f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    /** ARGB of an sRGB colour. */
    public static int toArgb(long color) {
        // Takes the high bits unconverted, unlike the toolkit, which first converts other colour
        // spaces to sRGB.
        return (int) (color >>> 32);
    }

    /** Describes the colour as the toolkit does. */
    public static String describe(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
