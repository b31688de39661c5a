package unnamed;

import android.graphics.Color;

/**
 * XYZ to sRGB conversion.
 */
public abstract class ColorConverter {
    static {
        // Builds a ThreadLocal that is never kept.
        new ThreadLocal<>();
    }

    /**
     * Takes D65 XYZ on the 0-100 scale, hence the divide by 100; the matrix gives linear RGB.
     */
    public static int convertD65XyzToColor(double d, double d2, double d3) {
        double d4;
        double d5;
        double d6;
        double d7 = ((3.2406d * d) + ((-1.5372d) * d2) + ((-0.4986d) * d3)) / 100.0d;
        double d8 = (((-0.9689d) * d) + (1.8758d * d2) + (0.0415d * d3)) / 100.0d;
        double d9 = ((0.0557d * d) + ((-0.204d) * d2) + (1.057d * d3)) / 100.0d;
        // sRGB gamma: linear below 0.0031308, otherwise 1.055·x^(1/2.4)−0.055.
        if (d7 > 0.0031308d) {
            d4 = (Math.pow(d7, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d4 = d7 * 12.92d;
        }
        if (d8 > 0.0031308d) {
            d5 = (Math.pow(d8, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d5 = d8 * 12.92d;
        }
        if (d9 > 0.0031308d) {
            d6 = (Math.pow(d9, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d6 = d9 * 12.92d;
        }
        double d10 = 255.0d * d4;
        // Clamps to 0-255, since out-of-gamut input gives values below 0 or above 1.
        int round = ((int) Math.round(d10)) < 0 ? 0 : Math.min((int) Math.round(d10), 255);
        double d11 = 255.0d * d5;
        int round2 = ((int) Math.round(d11)) < 0 ? 0 : Math.min((int) Math.round(d11), 255);
        double d12 = 255.0d * d6;
        return Color.rgb(round, round2, ((int) Math.round(d12)) < 0 ? 0 : Math.min((int) Math.round(d12), 255));
    }

    /** The packed colour of an sRGB ARGB int: ARGB in the high 32 bits, colour space 0. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
