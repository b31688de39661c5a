// Stand-in for the UI toolkit's LocalContentColor holder under the shrunk build's name.
package unnamed;

/** The content colour that text takes when its style sets none; black by default. */
public final class zw {
    /** Opaque black, ARGB 0xFF000000 in the high 32 bits. */
    public static final j70 a = new j70(0, () -> new qr(0xFF000000L << 32));

    private zw() {
    }
}
