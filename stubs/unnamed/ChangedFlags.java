// Stand-in for the UI toolkit's updateChangedFlags (androidx.compose.runtime, Composer.kt).
package unnamed;

/** Turns a caller's changed flags into those a restart lambda passes when it reruns a body. */
public class ChangedFlags {
    /** 0b100_100_..._100_0: the top bit of each 3-bit parameter field (fields start at bit 1). */
    private static final int LOW_BITS = 0x49249248;
    /** The bit above each of those. */
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    ChangedFlags() {
    }

    /** The toolkit's updateChangedFlags: moves each field's high bit down into its low bit; the other bits stay. */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
