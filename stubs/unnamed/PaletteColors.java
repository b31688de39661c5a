// Stand-in for the UI toolkit's Color companion (Color.White and Color.Black), under the names its callers use.
package unnamed;

/** Fixed colours, packed as ColorValue packs them. */
public final class PaletteColors {
    /** Color.White. */
    public static final long baseColor = Palette.argb(0xFFFFFFFF);
    /** Color.Black. */
    public static final long replacementColor = Palette.argb(0xFF000000);

    private PaletteColors() {
    }
}
