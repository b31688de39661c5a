// Stand-in for toolkit helpers under the name some callers use (updateChangedFlags as compute).
package unnamed;

/** Helpers of the UI toolkit. */
public final class Keys {
    private Keys() {
    }

    /** updateChangedFlags (see ChangedFlags). */
    public static int compute(int flags) {
        return ChangedFlags.update(flags);
    }
}
