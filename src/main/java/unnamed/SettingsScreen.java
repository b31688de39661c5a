/*
 * Renders the settings area as one composable body chosen by page's ordinal: 0 is the main surface
 * with its dialogs, 1 the preferences page, 2 backup export and 3 backup import, and any other
 * ordinal calls noBranchMatched and returns null. Every callback handed to a child is kept in the
 * composer's remembered slots and rebuilt only when the objects it checks change, or when the slot
 * is EMPTY. Each branch opens a replace group with its own key and closes it before it returns.
 * Most holders are passed on to child content; only a few are read here.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

public final class SettingsScreen implements CoroutineBlock {
    /**
     * The ordinal of this value selects which page invoke renders.
     */
    public final SettingsPage page;
    public final FocusControl focus;
    public final StateHolder selectedPackage;
    public final StateHolder dialogVisible;
    public final AppViewModel viewModel;
    public final StateHolder palette;
    /**
     * Captured by every PreferenceSetter on the preferences page and also passed to
     * SettingsContent.
     */
    public final SharedPreferences preferences;
    public final StateHolder black;
    public final StateHolder material;
    public final StateHolder hideTop;
    public final StateHolder navigation;
    public final BackupViewModel backupViewModel;
    public final StateHolder searchText;
    public final StateHolder searchActive;
    public final StateHolder listState;
    public final UiController controller;
    public final StateValue appsState;
    public final StateHolder menuState;
    public final StateHolder pickerState;
    public final StateValue actions;
    public final StateValue sessionState;
    public final StateHolder resultState;
    public final StateHolder timerState;
    public final ScreenScope gestureState;
    public final MessageHost headerState;
    public final StateHolder filterState;
    public final StateValue scrollState;

    public SettingsScreen(SettingsPage page, FocusControl focus, StateHolder selectedPackage, StateHolder dialogVisible,
            AppViewModel viewModel, StateHolder palette, SharedPreferences preferences, StateHolder black,
            StateHolder material, StateHolder hideTop, StateHolder navigation, BackupViewModel backupViewModel,
            StateHolder searchText, StateHolder searchActive, StateHolder listState, UiController controller,
            StateValue appsState, StateHolder menuState, StateHolder pickerState, StateValue actions,
            StateValue sessionState, StateHolder resultState, StateHolder timerState, ScreenScope gestureState,
            MessageHost headerState, StateHolder filterState, StateValue scrollState) {
        this.page = page;
        this.focus = focus;
        this.selectedPackage = selectedPackage;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.palette = palette;
        this.preferences = preferences;
        this.black = black;
        this.material = material;
        this.hideTop = hideTop;
        this.navigation = navigation;
        this.backupViewModel = backupViewModel;
        this.searchText = searchText;
        this.searchActive = searchActive;
        this.listState = listState;
        this.controller = controller;
        this.appsState = appsState;
        this.menuState = menuState;
        this.pickerState = pickerState;
        this.actions = actions;
        this.sessionState = sessionState;
        this.resultState = resultState;
        this.timerState = timerState;
        this.gestureState = gestureState;
        this.headerState = headerState;
        this.filterState = filterState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The ordinal checks are nested, so each unmatched level falls through to the code
            // after its if block: ordinal 0 reaches the surface branch at the bottom, 1 the
            // preferences branch and 2 the export branch.
            int ordinal = page.ordinal();
            Object selected = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            composer.startReplaceGroup(-1145024816);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object importRef = composer.rememberedValue();
                            if (viewModelChanged || importRef == empty) {
                                // Bound reference to viewModel.runBackupTask, which takes a Uri.
                                importRef = new OneArgReference(1, viewModel, AppViewModel.class, "runBackupTask", "runBackupTask(Landroid/net/Uri;)V", 0, 11);
                                composer.updateRememberedValue(importRef);
                            }
                            Key onImport = (Key) (FunctionRef) importRef;
                            // The back handler here depends only on navigation and uses
                            // StateLambda variant 21; the export page below uses variant 20.
                            boolean navigationChanged = composer.changed(navigation);
                            Object onBack = composer.rememberedValue();
                            if (navigationChanged || onBack == empty) {
                                onBack = new StateLambda(navigation, 21);
                                composer.updateRememberedValue(onBack);
                            }
                            BackupScreens.ImportPage(backupViewModel, onImport, (ValueProvider) onBack, composer, 8);
                            composer.endGroup(false);
                            return unit;
                        }
                        // Only an ordinal above 3 reaches this point; an empty group is opened and
                        // closed before noBranchMatched is called and null is returned.
                        composer.startReplaceGroup(-1145617499);
                        composer.endGroup(false);
                        CoroutineErrors.noBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-1145030227);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object exportRef = composer.rememberedValue();
                    if (viewModelChanged || exportRef == empty) {
                        // Bound reference to viewModel.createBackup, which returns the BackupData.
                        exportRef = new NoArgReference(0, viewModel, AppViewModel.class, "createBackup", "createBackup()Lunnamed/BackupData;", 0, 9);
                        composer.updateRememberedValue(exportRef);
                    }
                    ValueProvider exportJson = (ValueProvider) (FunctionRef) exportRef;
                    boolean navigationChanged = composer.changed(navigation);
                    Object onBack = composer.rememberedValue();
                    if (navigationChanged || onBack == empty) {
                        onBack = new StateLambda(navigation, 20);
                        composer.updateRememberedValue(onBack);
                    }
                    BackupScreens.ExportPage(backupViewModel, exportJson, (ValueProvider) onBack, composer, 8);
                    composer.endGroup(false);
                    return unit;
                }
                composer.startReplaceGroup(-1145055908);
                // Each of the four preferences follows the same steps: read the holder's current
                // value for display, then remember a PreferenceSetter bound to preferences and
                // that holder, rebuilt when either is reported changed. The setters differ only by
                // variant number 1 to 4.
                PaletteType theme = (PaletteType) palette.getValue();
                boolean themeChanged = composer.changed(palette) | composer.changedInstance(preferences);
                Object themeSetter = composer.rememberedValue();
                if (themeChanged || themeSetter == empty) {
                    themeSetter = new PreferenceSetter(preferences, palette, 1);
                    composer.updateRememberedValue(themeSetter);
                }
                Key onThemeChange = (Key) themeSetter;
                boolean blackValue = (Boolean) black.getValue();
                boolean blackChanged = composer.changed(black) | composer.changedInstance(preferences);
                Object blackSetter = composer.rememberedValue();
                if (blackChanged || blackSetter == empty) {
                    blackSetter = new PreferenceSetter(preferences, black, 2);
                    composer.updateRememberedValue(blackSetter);
                }
                Key onBlackChange = (Key) blackSetter;
                boolean materialValue = (Boolean) material.getValue();
                boolean materialChanged = composer.changed(material) | composer.changedInstance(preferences);
                Object materialSetter = composer.rememberedValue();
                if (materialChanged || materialSetter == empty) {
                    materialSetter = new PreferenceSetter(preferences, material, 3);
                    composer.updateRememberedValue(materialSetter);
                }
                Key onMaterialChange = (Key) materialSetter;
                boolean hideTopValue = (Boolean) hideTop.getValue();
                boolean hideTopChanged = composer.changed(hideTop) | composer.changedInstance(preferences);
                Object hideTopSetter = composer.rememberedValue();
                if (hideTopChanged || hideTopSetter == empty) {
                    hideTopSetter = new PreferenceSetter(preferences, hideTop, 4);
                    composer.updateRememberedValue(hideTopSetter);
                }
                Key onHideTopChange = (Key) hideTopSetter;
                // Back, export and import each have their own remembered slot and their own change
                // check on navigation, and differ only in StateLambda variant 23, 18 and 19.
                boolean backChanged = composer.changed(navigation);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new StateLambda(navigation, 23);
                    composer.updateRememberedValue(backAction);
                }
                ValueProvider onBack = (ValueProvider) backAction;
                boolean exportChanged = composer.changed(navigation);
                Object exportAction = composer.rememberedValue();
                if (exportChanged || exportAction == empty) {
                    exportAction = new StateLambda(navigation, 18);
                    composer.updateRememberedValue(exportAction);
                }
                ValueProvider onExport = (ValueProvider) exportAction;
                boolean importChanged = composer.changed(navigation);
                Object importAction = composer.rememberedValue();
                if (importChanged || importAction == empty) {
                    importAction = new StateLambda(navigation, 19);
                    composer.updateRememberedValue(importAction);
                }
                StoreUiUtils.PreferencesPage(viewModel, theme, onThemeChange, blackValue, onBlackChange, materialValue,
                        onMaterialChange, hideTopValue, onHideTopChange, onBack, onExport, (ValueProvider) importAction,
                        composer, 8);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-1154406765);
            Palette colors = (Palette) composer.consume(ColorSchemes.LOCAL);
            // With altBackground on, the surface uses replacementColor unless the scheme
            // background already equals baseColor; contentColor is always derived from the scheme
            // background, not from containerColor.
            boolean altBackground = (Boolean) composer.consume(ThemeLocals.altBackground);
            long background = colors.background;
            long containerColor;
            if (altBackground && !PackedValues.same(background, PaletteColors.baseColor)) {
                containerColor = PaletteColors.replacementColor;
            } else {
                containerColor = background;
            }
            long contentColor = ColorSchemes.contentColorFor(colors, background);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            boolean focusChanged = composer.changedInstance(focus);
            Object pointerHandler = composer.rememberedValue();
            // Only a new focus manager rebuilds the handler. It keeps the searchText and
            // searchActive holders it was first created with.
            if (focusChanged || pointerHandler == empty) {
                pointerHandler = new SettingsPointerHandler(focus, searchText, searchActive);
                composer.updateRememberedValue(pointerHandler);
            }
            // The surface's modifier puts the remembered pointer handler on the root modifier with
            // unit as its key, and its content is a SettingsContent that receives most of this
            // screen's holders.
            LayoutComponents.Surface(PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) pointerHandler), null, null, null, null, 0,
                    containerColor, contentColor, null,
                    ComposeUtils.rememberLambda(355185012,
                            new SettingsContent(listState, controller, dialogVisible, navigation, viewModel, appsState, menuState,
                                    pickerState, actions, sessionState, resultState, timerState, searchActive, searchText,
                                    preferences, gestureState, headerState, filterState, selectedPackage),
                            composer),
                    composer, 805306368, 318);
            // Find the row whose id matches the selected package.
            Iterator iterator = ((EntriesState) appsState.getValue()).getRows().iterator();
            // Linear scan where the first row with an equal id wins; selected stays null when no
            // row matches, and then no app dialog is emitted.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Checks.areEqual(((AppRow) next).app.id, (String) selectedPackage.getValue())) {
                    selected = next;
                    break;
                }
            }
            AppRow selectedRow = (AppRow) selected;
            // Each side opens one group with its own key, so this spot emits a single group
            // whether or not a row is selected.
            if (selectedRow != null) {
                composer.startReplaceGroup(-1137965760);
                boolean selectionChanged = composer.changed(selectedPackage);
                Object onDismiss = composer.rememberedValue();
                if (selectionChanged || onDismiss == empty) {
                    // Dismissing the app dialog runs StateLambda variant 22 on selectedPackage.
                    onDismiss = new StateLambda(selectedPackage, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeUtils.ShowDialog((ValueProvider) onDismiss,
                        ComposeUtils.rememberLambda(-763175156, new AppDialogContent(selectedRow, viewModel, actions, scrollState, 3), composer),
                        composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1137282489);
                composer.endGroup(false);
            }
            // This operation dialog does not depend on the app dialog above; both can be emitted
            // in the same pass.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1137254062);
                // The dismiss handler captures viewModel and dialogVisible, so a change to either
                // one rebuilds it.
                boolean dialogChanged = composer.changed(dialogVisible) | composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new OperationDialogDismiss(26, viewModel, dialogVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeUtils.ShowDialog((ValueProvider) onDismiss,
                        ComposeUtils.rememberLambda(253134645, new OperationDialogContent(8, viewModel), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1137049369);
                composer.endGroup(false);
            }
            // Closes the surface branch's group opened before the colour lookup.
            composer.endGroup(false);
            return unit;
        }
        // A skipped pass still returns unit; only the unknown-ordinal branch returns null.
        composer.skipToGroupEnd();
        return unit;
    }
}
