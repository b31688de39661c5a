// Stand-in for the UI toolkit's TextRange helpers.
package unnamed;

/** Packed text ranges: start in the high 32 bits, end in the low. */
public final class RangeOps {
    /** The mask of one packed half. */
    public static final int MARK = 0xFFFFFFFF;

    private RangeOps() {
    }
}
