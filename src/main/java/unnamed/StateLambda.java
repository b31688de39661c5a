package unnamed;

/**
 * The root screen's navigation actions, each writing one state (kind is the case): 18 opens the
 * app backup page, 19 the restore page, 20 and 21 go back from them to the preferences, 22 closes the
 * selected app's dialog and 23 goes back from the preferences to the app list.
 */
public final class StateLambda implements ValueProvider, Fn0 {
    public final StateHolder holder;
    public final int kind;

    public StateLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue state = (MutableValue) holder.state;
        switch (kind) {
            case 18:
                state.setValue(SettingsPage.EXPORT);
                break;
            case 19:
                state.setValue(SettingsPage.IMPORT);
                break;
            case 20:
            case 21:
                state.setValue(SettingsPage.PREFERENCES);
                break;
            case 22:
                // 22 writes null, so its holder is the selected app's state, not the page.
                state.setValue(null);
                break;
            // 23 and every unlisted kind go back to the app list.
            default:
                state.setValue(SettingsPage.MAIN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        // Both interfaces run the same navigation.
        return invoke();
    }
}
