// Stand-in for top-level functions of the UI toolkit and kotlinx.coroutines under the shrunk build's name (CompositionLocalProvider, Channel, the painter of a loaded image).
package unnamed;

/** Shrunk top-level functions; g composes content with a composition local's value provided. */
public final class qz0 {
    private qz0() {
    }

    public static void g(ProvidedEntry entry, ComposableLambda content, UiComposer composer, int changed) {
        LocalProviders.provide(entry, content, composer, changed);
    }

    /** Channel(capacity): defaults is the compiler's mask of defaulted parameters (overflow and undelivered handler). */
    public static jm f(int capacity, int defaults, Object onUndelivered) {
        return new jm(capacity);
    }

    /** The painter of an image loaded through an ImageCache, remembered while the image stays the same. */
    public static cc1 P(ImageResult image, UiComposer composer) {
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (image instanceof BitmapImageResult) {
                AndroidBitmapImage bitmap = ((BitmapImageResult) image).getImage();
                remembered = new cc1(bitmap, Size.of(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()));
            } else {
                VectorImage vector = ((VectorImageResult) image).getVector();
                remembered = new cc1(vector, Size.of(vector.defaultWidth, vector.defaultHeight));
            }
            composer.updateRememberedValue(remembered);
        }
        return (cc1) remembered;
    }
}
