// Stand-in for the UI toolkit's bitmap-backed image (an ImageBitmap used as a cached shadow), under the shrunk build's name.
package unnamed;

import android.graphics.Bitmap;

/** A rendered bitmap that is drawn instead of drawing its content again. */
public final class d7 {
    public final Bitmap bitmap;

    public d7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
