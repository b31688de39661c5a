// Stand-in for the UI toolkit's DpSize accessors (width and height of a packed DpSize).
package unnamed;

/** Reads the two dp values that ComposeResources.dpSize packs in a long. */
public final class DpPacking {
    private DpPacking() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
