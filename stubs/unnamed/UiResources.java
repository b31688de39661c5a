// Stand-in for the UI toolkit's stringResource and Spacer under the name some callers use; ComposeResources holds the work.
package unnamed;

/** ComposeResources' members under these callers' names. */
public final class UiResources {
    private UiResources() {
    }

    public static String string(int id, UiComposer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return ComposeResources.formatString(id, args, composer);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ComposeResources.spacer(composer, modifier);
    }
}
