// Stand-in for the UI toolkit's rememberUpdatedState under the name SettingsRestoreContent uses.
package unnamed;

/** States a composition remembers. */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** A remembered state that holds the latest value passed in (StateHelpers.rememberUpdatedState). */
    public static StateHolder rememberLatest(Object value, UiComposer composer) {
        StateHolder holder = new StateHolder();
        holder.state = StateHelpers.rememberUpdatedState(value, composer);
        return holder;
    }
}
