// Stand-in for the UI toolkit's LocalOverscrollConfiguration.
package unnamed;

/** The composition local that configures overscroll effects. */
public final class OverscrollLocals {
    /** Default: a grey glow (0xFF666666, packed as an sRGB colour) and no padding. */
    public static final LocalKey localOverscrollConfig =
            new LocalKey(() -> new OverscrollConfig(0xFF666666L << 32, new EdgePadding(0f, 0f, 0f, 0f)));

    private OverscrollLocals() {
    }
}
