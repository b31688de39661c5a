// Stand-in for the UI toolkit's DefaultShadowColor.
package unnamed;

/** Colour constants of layers. */
public final class ColorConstants {
    /** Opaque black, packed (see Color). */
    public static final long DEFAULT_COLOR = 0xFF000000_00000000L;

    private ColorConstants() {
    }
}
