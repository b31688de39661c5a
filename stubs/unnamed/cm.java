// Stand-in for the UI toolkit's brush that draws a recorded picture each time, under the shrunk build's name.
package unnamed;

import android.graphics.Picture;

/** Draws a recorded picture; used when no cached bitmap is at hand. */
public final class cm {
    public final Picture picture;

    public cm(Picture picture) {
        this.picture = picture;
    }
}
