// Stand-in for the UI toolkit's rememberSaveable with a Saver.
package unnamed;

/** rememberSaveable with the saver that would save the value (no registry here: see SaveableState). */
public final class Restorer extends SaveableState {
    private Restorer() {
    }

    /**
     * The saver is ignored here; the toolkit's rememberSaveable saves and restores the value with
     * it.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
