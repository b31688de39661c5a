// Stand-in for top-level functions of the UI toolkit and kotlinx.coroutines under the shrunk build's name (CompositionLocalProvider, Channel, the painter of a loaded image).
package unnamed;

/** Shrunk top-level functions; g composes content with a composition local's value provided. */
public final class qz0 {
    private qz0() {
    }

    public static void g(ProvidedEntry entry, rt content, UiComposer composer, int changed) {
        LocalProviders.provide(entry, content, composer, changed);
    }

    /** Channel(capacity): defaults is the compiler's mask of defaulted parameters (overflow and undelivered handler). */
    public static kotlinx.coroutines.channels.Channel<Object> f(int capacity, int defaults, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** The painter of an image loaded through an ImageCache, remembered while the image stays the same. */
    public static BitmapOrVectorPainter P(ImageResult image, UiComposer composer) {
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
