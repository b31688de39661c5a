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

    /** Android's version names by API level: entry n - 1 names level n (26 is "8.0"). */
    public static final String[] ANDROID_VERSION_NAMES = {"1.0", "1.1", "1.5", "1.6", "2.0", "2.0.1", "2.1", "2.2",
            "2.3", "2.3.3", "3.0", "3.1", "3.2", "4.0", "4.0.3", "4.1", "4.2", "4.3", "4.4", "4.4W", "5.0", "5.1", "6.0",
            "7.0", "7.1", "8.0", "8.1", "9", "10", "11", "12", "12L", "13", "14", "15", "16"};
}
