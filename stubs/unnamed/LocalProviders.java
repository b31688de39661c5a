// Stand-in for the UI toolkit's CompositionLocalProvider composable.
package unnamed;

/** Provides composition local values to the content composed inside. */
public class LocalProviders {
    /** The shape role of a Material card. */
    public static final ShapeToken CARD_SHAPE = ShapeToken.CornerMedium;

    LocalProviders() {
    }

    /** Composes content with entry's value provided. */
    public static void provide(ProvidedEntry entry, CoroutineBlock content, UiComposer composer, int changed) {
        provideAll(new ProvidedEntry[] {entry}, content, composer, changed);
    }

    /** Composes content with the entries' values provided; changed's bits 4-6 are content's. */
    public static void provideAll(ProvidedEntry[] entries, CoroutineBlock content, UiComposer composer, int changed) {
        composer.startProviders(entries);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
