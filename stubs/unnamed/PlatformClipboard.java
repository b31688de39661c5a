// Stand-in for the UI toolkit's Android clipboard; hands on to android.content.ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

/** The system clipboard. */
public final class PlatformClipboard {
    public final ClipboardManager manager;

    public PlatformClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    /** Puts the entry on the clipboard. */
    public void setClip(ClipEntry entry) {
        this.manager.setPrimaryClip(entry.clipData);
    }
}
