// Stand-in for the UI toolkit's LocalContentColor holder (ContentColorKt).
package unnamed;

/** The content colour that text takes when its style sets none; black by default. */
public final class ContentColorKt {
    /** Opaque black, ARGB 0xFF000000 in the high 32 bits. */
    public static final StaticProvidableCompositionLocal LocalContentColor =
            new StaticProvidableCompositionLocal(0, () -> new Color(0xFF000000L << 32));

    private ContentColorKt() {
    }
}
