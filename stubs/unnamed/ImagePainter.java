// Stand-in for the UI toolkit's Painter of a drawable resource (painterResource).
package unnamed;

/** The drawable resource an icon shows. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
