package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/**
 * The app list page of the root screen: a title row whose settings action opens the preferences,
 * then the main screen. The main screen keeps its own search, list, menu and picker states, so
 * only the view model and the navigation are kept of the states handed in.
 */
public final class SettingsContent implements Fn2 {
    public final StateHolder navigation;
    public final AppViewModel viewModel;

    /**
     * Of all these states only navigation and viewModel are kept; the rest are dropped.
     */
    public SettingsContent(StateHolder listState, UiController controller, StateHolder dialogVisible,
            StateHolder navigation, AppViewModel viewModel, StateValue appsState, StateHolder menuState,
            StateHolder pickerState, StateValue actions, StateValue sessionState, StateHolder resultState,
            StateHolder timerState, StateHolder searchActive, StateHolder searchText, SharedPreferences preferences,
            ScreenScope gestureState, MessageHost headerState, StateHolder filterState, StateHolder selectedPackage) {
        this.navigation = navigation;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        StoreUiUtils.SectionHeader(ComposeResources.string(R.string.app_name, c),
                ComposeResources.string(R.string.action_settings, c), (Fn0) () -> {
                    ((MutableValue) navigation.state).setValue(SettingsPage.PREFERENCES);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        // The title row is composed first, then the main screen with only the view model.
        StoreUiUtils.MainScreen(viewModel, c, 0);
        return Unit.INSTANCE;
    }
}
