package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store's root: keeps the page on show and the states of the "ui" preferences, and composes
 * SettingsScreen for the page, with the black theme and the colours of the theme choices (ThemeColors)
 * provided to it. The palette and black theme follow their preferences (ThemePreferences); the other
 * switches are read again whenever the view model counts a settings import.
 */
public final class SettingsRoot {
    private SettingsRoot() {
    }

    /**
     * Every remembered value here takes the next slot in call order, so the calls must run in the
     * same order on every composition.
     */
    public static void compose(AppViewModel viewModel, BackupViewModel backupViewModel, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SharedPreferences preferences = context.getSharedPreferences("ui", Context.MODE_PRIVATE);
        // The page starts at the app list and outlives recompositions, not a new composition.
        StateHolder navigation = holder(composer, false, SettingsPage.MAIN);
        StateHolder selectedPackage = holder(composer, false, null);
        StateHolder searchText = holder(composer, false, "");
        StateHolder searchActive = holder(composer, false, Boolean.FALSE);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            ThemePreferences theme = new ThemePreferences(preferences);
            // The preferences keep their listeners weakly: the theme lives as long as the composition remembers it.
            preferences.registerOnSharedPreferenceChangeListener(theme.updater);
            remembered = theme;
            composer.updateRememberedValue(remembered);
        }
        ThemePreferences theme = (ThemePreferences) remembered;
        // New holders each pass only wrap the theme's states, so they take no remembered slot.
        StateHolder palette = new StateHolder();
        palette.state = theme.palette;
        StateHolder black = new StateHolder();
        black.state = theme.blackTheme;
        // changed() compares the import count with its last value; when it differs, the two
        // switches below are read again from the preferences and their holders replaced.
        boolean imported = composer.changed(((Number) LayoutHelpers.collectAsState(viewModel.count, composer).getValue()).intValue());
        // The defaults are the main screen's: Material surfaces, the top bar hidden on scroll.
        StateHolder material = holder(composer, imported, preferences.getBoolean("material", true));
        StateHolder hideTop = holder(composer, imported, preferences.getBoolean("hide_top", true));
        MutableValue operation = LayoutHelpers.collectAsState(viewModel.operation, composer);
        StateHolder dialogVisible = new StateHolder();
        // The dialog shows while an export or import has ended and is not dismissed.
        dialogVisible.state = () -> OperationDialogContent.message((OperationState) operation.getValue()) != null;
        MutableValue entries = LayoutHelpers.collectAsState(viewModel.entries, composer);
        FocusControl focus = (FocusControl) composer.consume(UiLocals.FOCUS_MANAGER);
        // The app list page keeps its list, menu, picker and session states in the main screen;
        // those are not handed in. The backup and restore pages get the backup view model.
        SettingsScreen screen = new SettingsScreen((SettingsPage) navigation.getValue(), focus, selectedPackage,
                dialogVisible, viewModel, palette, preferences, black, material, hideTop, navigation, backupViewModel, searchText,
                searchActive, null, null, entries, null, null, null, null, null, null, null, null, null, null);
        // The colours of the palette and black theme, made again when either changes.
        boolean themeChanged = composer.changed(palette.getValue()) | composer.changed(black.getValue());
        // This slot comes after the two changed() calls, which hold slots of their own.
        Object colors = composer.rememberedValue();
        if (themeChanged || colors == ComposerEmpty.EMPTY) {
            colors = ThemeColors.scheme(context, (PaletteType) palette.getValue(), (Boolean) black.getValue());
            composer.updateRememberedValue(colors);
        }
        // The black theme also chooses the alternate background, and the colours reach the screen
        // through the colour scheme local.
        LocalProviders.provideAll(new ProvidedEntry[] {ThemeLocals.altBackground.provides(black.getValue()),
                ColorSchemes.LOCAL.provides(colors)}, screen, composer, 0);
    }

    /** A remembered holder of a state made with initial, made again when renew is set. */
    private static StateHolder holder(UiComposer composer, boolean renew, Object initial) {
        Object value = composer.rememberedValue();
        // renew drops the old holder and any value set since; otherwise the first holder is
        // reused.
        if (renew || value == ComposerEmpty.EMPTY) {
            StateHolder holder = new StateHolder();
            holder.state = StateHelpers.mutableStateOf(initial);
            value = holder;
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }
}
