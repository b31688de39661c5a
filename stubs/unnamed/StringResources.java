// Stand-in for the UI toolkit's stringResource under the name these callers use.
package unnamed;

/** Strings from the resources of the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String getString(int id, UiComposer composer) {
        return ComposeResources.string(id, composer);
    }

    /** stringResource(id) under its own name. */
    public static String stringResource(int id, UiComposer composer) {
        return ComposeResources.string(id, composer);
    }
}
