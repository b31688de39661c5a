// Stand-in for top-level functions of the UI toolkit and kotlinx.coroutines under the shrunk build's name (CompositionLocalProvider, Channel).
package unnamed;

/** Shrunk top-level functions; g composes content with a composition local's value provided. */
public final class qz0 {
    private qz0() {
    }

    public static void g(ProvidedEntry entry, rt content, UiComposer composer, int changed) {
        LocalProviders.provide(entry, content, composer, changed);
    }

    /** Channel(capacity): defaults is the compiler's mask of defaulted parameters (overflow and undelivered handler). */
    public static jm f(int capacity, int defaults, Object onUndelivered) {
        return new jm(capacity);
    }
}
