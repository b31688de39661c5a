// Stand-in for a merged toolkit helper class that its callers name Modifiers (here: making a colour from its parts).
package unnamed;

/** Merged toolkit helpers. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Color(red, green, blue), opaque sRGB, packed: ARGB in the high 32 bits; parts 0 to 1. */
    public static long pack(float red, float green, float blue) {
        int argb = 0xFF000000 | part(red) << 16 | part(green) << 8 | part(blue);
        return (long) argb << 32;
    }

    private static int part(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /**
     * Modifier.onGloballyPositioned(onPlaced), as the app list's search field uses it: this renderer
     * stand-in places nothing, so the callback is never called and the modifier stays as it is.
     */
    public static UiModifier fill(Modifier modifier, Key onPlaced) {
        return (UiModifier) modifier;
    }
}
