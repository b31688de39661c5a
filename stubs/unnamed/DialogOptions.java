// Stand-in for the UI toolkit's DialogProperties (its constructor of window flags, usePlatformDefaultWidth, decorFitsSystemWindows).
package unnamed;

/** How a dialog's window is set up; the flags are kept as the caller packs them. */
public final class DialogOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
