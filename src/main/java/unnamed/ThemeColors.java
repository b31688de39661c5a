package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorSpace;

/**
 * The colour scheme that the theme choices give the screens (ColorSchemes.LOCAL): the default one or
 * one made from the system's accent colours; under the black theme their dark form with a black background.
 */
public final class ThemeColors {
    /** The system's accent colours at the tones of PaletteValue.TONES: shade 1000 is tone 0, shade 0 tone 100. */
    private static final int[] ACCENT = {android.R.color.system_accent1_1000, android.R.color.system_accent1_900,
            android.R.color.system_accent1_800, android.R.color.system_accent1_700, android.R.color.system_accent1_600,
            android.R.color.system_accent1_500, android.R.color.system_accent1_400, android.R.color.system_accent1_300,
            android.R.color.system_accent1_200, android.R.color.system_accent1_100, android.R.color.system_accent1_50,
            android.R.color.system_accent1_10, android.R.color.system_accent1_0};

    private ThemeColors() {
    }

    /** The scheme of palette; when black is set its dark form, with a black background. */
    public static Palette scheme(Context context, PaletteType palette, boolean black) {
        // Only the black theme picks a dark form, for both the default and the accent scheme.
        // Without black, the scheme is always light.
        Palette scheme = palette == PaletteType.ACCENT ? accent(context, black) : black ? Palette.dark() : Palette.light();
        // The black background replaces the background of every scheme, including the accent one.
        return black ? scheme.withBackground(PaletteColors.replacementColor) : scheme;
    }

    /**
     * The light or dark scheme of the system's accent palette: primary is its tone 40 (80 when dark), on-primary
     * its tone 100 (20 when dark); the other roles come from palettes of the accent's hue made as the system makes
     * its own from it (secondary at chroma 16, tertiary 60 degrees on at 24, neutral at 4, neutral variant at 8).
     * The error roles stay the default's.
     */
    private static Palette accent(Context context, boolean dark) {
        // ACCENT's order (tone 0 to 100) must match PaletteValue.TONES, or the colours land on the
        // wrong tones.
        PaletteValue accent = ProfileInstallerAdapter.createTonalPalette(context, ACCENT);
        // Hue and chroma of the accent's tone 40 (index 4), as CIE LCh.
        int seed = context.getColor(ACCENT[4]);
        // transform takes sRGB components in 0 to 1. For example, red 255 becomes 1.0 and 128
        // about 0.502.
        float[] lab = ColorSpace.connect(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpace.get(ColorSpace.Named.CIE_LAB))
                .transform(Color.red(seed) / 255f, Color.green(seed) / 255f, Color.blue(seed) / 255f);
        // atan2(b, a) gives the hue in -180 to 180 degrees. hypot(a, b) gives the chroma.
        float hue = (float) Math.toDegrees(Math.atan2(lab[2], lab[1]));
        float chroma = (float) Math.hypot(lab[1], lab[2]);
        // hue + 60 is passed unwrapped and may exceed 360.
        SchemeValues s = ProfileInstallerAdapter.createColorScheme(hue, chroma, hue, 16f, hue + 60f, 24f, hue, 4f, hue, 8f, 8f);
        // The tone of each role, in the order of Palette's constructor (the error roles left out).
        int[] t = dark ? new int[] {80, 20, 90, 80, 60, 30, 80, 20, 30, 90, 30, 90, 10, 20, 20, 0, 0}
                : new int[] {40, 100, 10, 30, 50, 80, 40, 100, 90, 10, 90, 10, 95, 90, 90, 100, 99};
        Palette base = dark ? Palette.dark() : Palette.light();
        return new Palette(tone(accent, t[0]), tone(accent, t[1]), tone(s.surface, t[2]), tone(s.background, t[3]),
                tone(s.outline, t[4]), tone(s.outline, t[5]), base.error, base.errorContainer, base.onErrorContainer,
                tone(s.tertiary, t[6]), tone(s.tertiary, t[7]), tone(s.tertiary, t[8]), tone(s.tertiary, t[9]),
                tone(s.secondary, t[10]), tone(s.secondary, t[11]), tone(s.surface, t[12]), tone(s.surface, t[13]),
                tone(s.background, t[14]), tone(s.surface, t[15]), tone(s.surface, t[16]));
    }

    private static long tone(PaletteValue palette, int tone) {
        // Colours are looked up by the tone number, so only tones the palette holds can be asked
        // for.
        return palette.colors.get(tone).value;
    }
}
