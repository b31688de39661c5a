// Stand-in for the UI toolkit's (Material 3) LocalColorScheme holder under the shrunk build's name.
package unnamed;

/** The colour scheme composables read; Material 3's light scheme by default. */
public final class xr {
    /** Light scheme: primary 0xFF6750A4, surface variant 0xFFE7E0EC (ARGB in the high 32 bits). */
    public static final j70 a = new j70(0, () -> new vr(0xFF6750A4L << 32, 0xFFE7E0ECL << 32));

    private xr() {
    }

    /** The colour that token names in the scheme provided here. */
    public static long e(q5 token, UiComposer composer) {
        vr scheme = (vr) composer.consume(a);
        if (token == q5.r) {
            return scheme.r;
        }
        throw new IllegalArgumentException("unknown colour token");
    }
}
