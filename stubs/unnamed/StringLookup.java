// Stand-in for the UI toolkit's stringResource under the name SettingsRestoreContent uses.
package unnamed;

/** Strings of the app's resources, read in a composition. */
public final class StringLookup {
    private StringLookup() {
    }

    /** stringResource(id), as ComposeHelpers.getString. */
    public static String resolve(int id, UiComposer composer) {
        return ComposeHelpers.getString(id, composer);
    }

    /** stringResource(id) under the name ActionMenuFunction uses. */
    public static String get(int id, UiComposer composer) {
        return ComposeResources.string(id, composer);
    }
}
