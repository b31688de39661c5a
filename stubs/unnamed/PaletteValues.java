// Stand-in for the material colour utilities' TonalPalette.fromHueAndChroma; approximates HCT with CIE LCh.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds tonal palettes. Tone is taken as CIE L*, and hue and chroma as CIE LCh(ab) hue and chroma;
 * where a tone cannot hold the chroma in sRGB, the most chroma that fits is used.
 */
public final class PaletteValues {
    private PaletteValues() {
    }

    /** A palette of the hue (degrees) and chroma at every tone of PaletteValue.TONES. */
    public static PaletteValue of(float hue, float chroma) {
        Map<Integer, ColorValue> colors = new LinkedHashMap<>();
        // Only these tones are made here; the library's TonalPalette gives a colour for any tone
        // from 0 to 100.
        for (int tone : PaletteValue.TONES) {
            colors.put(tone, new ColorValue(Converters.colorFromArgb(argbFromLch(tone, chroma, hue))));
        }
        return new PaletteValue(colors);
    }

    // Halves the chroma range until the colour fits sRGB; 20 steps are far below one RGB level.
    private static int argbFromLch(double lstar, double chroma, double hue) {
        if (linearRgb(lstar, chroma, hue) != null) {
            return argb(linearRgb(lstar, chroma, hue));
        }
        double low = 0.0;
        double high = chroma;
        for (int i = 0; i < 20; i++) {
            double mid = (low + high) / 2.0;
            if (linearRgb(lstar, mid, hue) != null) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return argb(linearRgb(lstar, low, hue));
    }

    // Linear sRGB (0 to 1) of an LCh colour under D65, or null when outside sRGB.
    private static double[] linearRgb(double lstar, double chroma, double hue) {
        double radians = Math.toRadians(hue);
        double fy = (lstar + 16.0) / 116.0;
        double fx = fy + chroma * Math.cos(radians) / 500.0;
        double fz = fy - chroma * Math.sin(radians) / 200.0;
        float[] white = ColorMath.WHITE_POINT;
        double x = white[0] * labInverse(fx) / 100.0;
        double y = white[1] * labInverse(fy) / 100.0;
        double z = white[2] * labInverse(fz) / 100.0;
        // XYZ to linear sRGB (IEC 61966-2-1).
        double[] rgb = {
                3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
                -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
                0.0556434 * x - 0.2040259 * y + 1.0572252 * z,
        };
        for (double channel : rgb) {
            // 1e-4 lets rounding at the gamut's edge pass.
            if (channel < -1e-4 || channel > 1.0 + 1e-4) {
                return null;
            }
        }
        return rgb;
    }

    // CIE f^-1: cube above the CIE epsilon 216/24389, linear below it with slope 116/(24389/27).
    private static double labInverse(double t) {
        double cubed = t * t * t;
        return cubed > 216.0 / 24389.0 ? cubed : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }

    // Opaque ARGB from linear sRGB, with the sRGB transfer curve.
    private static int argb(double[] linear) {
        int color = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double c = Math.max(0.0, Math.min(1.0, linear[i]));
            double encoded = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
            color |= (int) Math.round(encoded * 255.0) << (16 - 8 * i);
        }
        return color;
    }
}
