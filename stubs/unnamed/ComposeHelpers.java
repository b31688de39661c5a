// Stand-in for the shrunk build's merged toolkit helper class ComposeHelpers.
package unnamed;

/** Merged toolkit helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberSaveable (see SaveableState). */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** stringResource(id): the string from the resources of the context provided here. */
    public static String getString(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    /** stringResource(id, args): the formatted string from the resources of the context provided here. */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }

    /** updateChangedFlags (see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
