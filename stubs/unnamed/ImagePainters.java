// Stand-in for the UI toolkit's painter of a loaded image, remembered in the composition.
package unnamed;

/** Painters of loaded images. */
public final class ImagePainters {
    private ImagePainters() {
    }

    /** The painter of an image loaded through an ImageCache, remembered while the image stays the same. */
    public static BitmapOrVectorPainter rememberPainter(ImageResult image, UiComposer composer) {
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (image instanceof BitmapImageResult) {
                AndroidBitmapImage bitmap = ((BitmapImageResult) image).getImage();
                remembered = new BitmapOrVectorPainter(bitmap, Size.of(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()));
            } else {
                VectorImage vector = ((VectorImageResult) image).getVector();
                remembered = new BitmapOrVectorPainter(vector, Size.of(vector.defaultWidth, vector.defaultHeight));
            }
            composer.updateRememberedValue(remembered);
        }
        return (BitmapOrVectorPainter) remembered;
    }
}
