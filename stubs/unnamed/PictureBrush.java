// Stand-in for the UI toolkit's brush that draws a recorded picture each time.
package unnamed;

import android.graphics.Picture;

/** Draws a recorded picture; used when no cached bitmap is at hand. */
public final class PictureBrush {
    public final Picture picture;

    public PictureBrush(Picture picture) {
        this.picture = picture;
    }
}
