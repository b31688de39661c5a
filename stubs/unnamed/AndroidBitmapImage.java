// Stand-in for the UI toolkit's AndroidImageBitmap: an image bitmap backed by an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** A bitmap as the toolkit's image. */
public final class AndroidBitmapImage {
    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
