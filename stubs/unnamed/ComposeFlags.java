// Stand-in for the UI toolkit's updateChangedFlags under the name some callers use.
package unnamed;

/** ChangedFlags.update, as these callers name it. */
public final class ComposeFlags extends ChangedFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
