// Stand-in for the UI toolkit's ClipEntry: a clipboard item, holding the platform ClipData.
package unnamed;

import android.content.ClipData;

/** An item to put on the clipboard. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
