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

    /** updateChangedFlags (see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
