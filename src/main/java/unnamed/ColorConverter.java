/*
 * Color helpers: one turns D65 XYZ values into an sRGB color int, the other packs an ARGB int into
 * a long.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    static {
        new ThreadLocal<>();
    }

    public static int convertD65XyzToColor(double x, double y, double z) {
        double r;
        double g;
        double b;
        // XYZ inputs are on a 0..100 scale, so each matrix row is divided by 100 to give linear
        // RGB near 0..1.
        double linearR = ((3.2406d * x) + ((-1.5372d) * y) + ((-0.4986d) * z)) / 100.0d;
        double linearG = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearB = ((0.0557d * x) + ((-0.204d) * y) + (1.057d * z)) / 100.0d;
        // sRGB transfer curve: values above 0.0031308 get 1.055·v^(1/2.4) − 0.055, and smaller
        // values are scaled linearly by 12.92.
        if (linearR > 0.0031308d) {
            r = (Math.pow(linearR, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r = linearR * 12.92d;
        }
        if (linearG > 0.0031308d) {
            g = (Math.pow(linearG, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g = linearG * 12.92d;
        }
        if (linearB > 0.0031308d) {
            b = (Math.pow(linearB, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b = linearB * 12.92d;
        }
        double scaledR = 255.0d * r;
        // Rounds, then clamps to 0..255. For example, r = 1.02 gives 260.1, which rounds to 260
        // and becomes 255. r = −0.01 gives −2.55, which rounds to −3 and becomes 0.
        int red = ((int) Math.round(scaledR)) < 0 ? 0 : Math.min((int) Math.round(scaledR), 255);
        double scaledG = 255.0d * g;
        int green = ((int) Math.round(scaledG)) < 0 ? 0 : Math.min((int) Math.round(scaledG), 255);
        double scaledB = 255.0d * b;
        return Color.rgb(red, green, ((int) Math.round(scaledB)) < 0 ? 0 : Math.min((int) Math.round(scaledB), 255));
    }

    /** The packed colour of an sRGB ARGB int: ARGB in the high 32 bits, colour space 0. */
    public static long fromArgb(int argb) {
        // The shift leaves the low 32 bits zero. For example, 0xFF000000 becomes
        // 0xFF00000000000000.
        return (long) argb << 32;
    }
}
