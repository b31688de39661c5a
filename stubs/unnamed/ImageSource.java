// Stand-in for the image (a bitmap) that the UI toolkit's image filters work on.
package unnamed;

import android.graphics.Bitmap;

/** A bitmap that filters turn into new bitmaps. */
public final class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
