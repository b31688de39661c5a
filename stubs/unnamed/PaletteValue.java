// Stand-in for the material colour utilities' TonalPalette: a colour for each tone of one hue.
package unnamed;

import java.util.Map;

/** The colours of one hue at the listed tones. */
public final class PaletteValue {
    /** The tones a palette holds, from black (0) to white (100). */
    public static final int[] TONES = {0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99, 100};

    /** Colour (a ColorValue) by tone. */
    public final Map<Integer, ColorValue> colors;

    public PaletteValue(Map<Integer, ColorValue> colors) {
        this.colors = colors;
    }
}
