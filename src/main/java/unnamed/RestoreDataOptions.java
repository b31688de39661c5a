/*
 * Composable callback that takes a composer and a change bitmask and either skips to the group end
 * or emits one of three replace groups, chosen by hasData and rootAvailable. It then starts a
 * full-width column node and places a surface card in it. Setter callbacks for the switch and the
 * password field are bound method references to the view model, kept in the composer's remembered
 * slots. The card's click action is built from haptics, viewModel and onImportSettings and cached
 * the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.peltatro.arkstore.R;

/**
 * Draws the restore-data options. The include-data switch shows only when hasData is set and
 * root is available. The password field shows only when a selected restorable backup has an
 * ".aes" file and include data is on. With hasData but no root, a hint text shows
 * instead.
 */
public final class RestoreDataOptions implements Lambda2 {
    /**
     * Together with rootAvailable, this picks which of the three replace groups is emitted.
     */
    public final boolean hasData;
    public final boolean running;
    public final BackupViewModel viewModel;
    public final FolderScan scan;
    public final ObservableState rootAvailable;
    public final ObservableState includeData;
    /**
     * Holds the Set of chosen package names; an entry counts as selected only if it is also
     * restorable.
     */
    public final ObservableState selectedKeys;
    public final ObservableState password;
    public final AppNavigator haptics;
    public final Key onImportSettings;
    /**
     * Passed straight to SurfaceCard as its enabled argument.
     */
    public final boolean enabled;

    public RestoreDataOptions(boolean hasData, boolean running, BackupViewModel viewModel, FolderScan scan, ObservableState rootAvailable, ObservableState includeData, ObservableState selectedKeys, ObservableState password, AppNavigator haptics, Key onImportSettings, boolean enabled) {
        this.hasData = hasData;
        this.running = running;
        this.viewModel = viewModel;
        this.scan = scan;
        this.rootAvailable = rootAvailable;
        this.includeData = includeData;
        this.selectedKeys = selectedKeys;
        this.password = password;
        this.haptics = haptics;
        this.onImportSettings = onImportSettings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The body runs only when shouldExecute accepts bit 0 of changed and whether its low two
        // bits differ from 2; otherwise the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean hasData = this.hasData;
            BackupViewModel viewModel = this.viewModel;
            // Sentinel that rememberedValue returns for a slot never filled, so the checks below
            // can detect the first composition.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Because && short-circuits, rootAvailable is read only when hasData is true.
            if (hasData && (Boolean) this.rootAvailable.getValue()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // layouts apart when the branch switches.
                composer.startReplaceGroup(334748356);
                ObservableState includeData = this.includeData;
                boolean includeDataValue = (Boolean) includeData.getValue();
                // One enabled flag serves both the switch and the password field, so
                // running greys out both together.
                boolean inputsEnabled = !this.running;
                boolean viewModelChanged = composer.changed(viewModel);
                Object includeDataSetter = composer.rememberedValue();
                // The bound setter is reused across recompositions and rebuilt only when viewModel
                // differs or the slot is still empty.
                if (viewModelChanged || includeDataSetter == empty) {
                    // Binds viewModel.setRestoreData, which takes one boolean per its descriptor,
                    // as the switch's change callback.
                    BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, BackupViewModel.class, "setRestoreData", "setRestoreData(Z)V", 0, 3);
                    composer.updateRememberedValue(reference);
                    includeDataSetter = reference;
                }
                ListUtils.SwitchRow(includeDataValue, inputsEnabled, (Key) includeDataSetter, StringResources.stringResource(R.string.restore_include_data, composer),
                        StringResources.stringResource(R.string.restore_include_data_detail, composer), null, false, composer, 1769472);
                FolderScan info = this.scan;
                Iterable entries;
                if (info != null) {
                    entries = info.entries;
                } else {
                    entries = null;
                }
                // A null scan or a null entry list is treated as empty, so nothing is selected and
                // no password field shows.
                Iterable source = entries == null ? EmptyLists.INSTANCE : entries;
                ArrayList selected = new ArrayList<>();
                for (Object element : source) {
                    FileEntry entry = (FileEntry) element;
                    // selectedKeys is read for every entry; an entry for package "a" that is
                    // restorable but absent from the set is skipped.
                    if (entry.status.isRestorable() && ((Set) this.selectedKeys.getValue()).contains(entry.info.packageName)) {
                        selected.add(element);
                    }
                }
                // a password is only asked for when a selected backup holds an encrypted file
                boolean hasEncryptedFile = false;
                // With include data off or an empty selection, the scan is skipped and
                // hasEncryptedFile stays false.
                if ((Boolean) includeData.getValue() && !selected.isEmpty()) {
                    int size = selected.size();
                    int i = 0;
                    // The outer loop stops after the first selected entry with a matching file,
                    // and break ends that entry's file scan. With three selected entries where the
                    // second has "x.aes", the third is never looked at.
                    while (i < size && !hasEncryptedFile) {
                        Object element = selected.get(i);
                        i++;
                        List files = ((FileEntry) element).info.dataFiles;
                        // Entries with a null or empty dataFiles list are passed over.
                        if (files != null && !files.isEmpty()) {
                            Iterator iterator = files.iterator();
                            while (iterator.hasNext()) {
                                DataFile file = (DataFile) iterator.next();
                                String fileName = file.name;
                                if (StringPredicatesKt.endsWith(fileName, ".aes", false)) {
                                    hasEncryptedFile = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (hasEncryptedFile) {
                    composer.startReplaceGroup(335362962);
                    String password = (String) this.password.getValue();
                    boolean viewModelChanged2 = composer.changed(viewModel);
                    Object setter = composer.rememberedValue();
                    if (viewModelChanged2 || setter == empty) {
                        // Binds viewModel.setRestorePassword, taking a String, as the field's
                        // change callback, cached in its own remembered slot.
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, BackupViewModel.class, "setRestorePassword",
                                "setRestorePassword(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        setter = reference;
                    }
                    ListUtils.PasswordField(password, (Key) setter, inputsEnabled, StringResources.stringResource(R.string.restore_password_label, composer), null, false,
                            composer, 221184);
                    composer.endGroup(false);
                } else {
                    // An empty group still opens and closes, so the group sequence stays balanced
                    // when the password field is absent.
                    composer.startReplaceGroup(335748323);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (hasData) {
                composer.startReplaceGroup(335808277);
                // Hint for data without root, styled with the theme's bodySmall text and
                // onSurfaceVariant color.
                String text = StringResources.stringResource(R.string.restore_data_needs_root, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                long color = ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                TextViews.text(text, ModifierHelpers.paddingVertical(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(336112387);
                composer.endGroup(false);
            }
            // Everything below runs after all three branches: a column that fills the maximum
            // width, arranged from the top and aligned to the start.
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            ColumnPolicy policy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fill);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            AppNavigator haptics = this.haptics;
            // Plain | evaluates every changed check even after one has returned true.
            boolean depsChanged = composer.changed(haptics) | composer.changed(viewModel);
            Key onImportSettings = this.onImportSettings;
            boolean changedAny = depsChanged | composer.changedInstance(onImportSettings);
            Object action = composer.rememberedValue();
            // The click action is rebuilt whenever haptics, viewModel or onImportSettings
            // changes.
            if (changedAny || action == empty) {
                action = new SwitchTask(haptics, viewModel, onImportSettings, 2);
                composer.updateRememberedValue(action);
            }
            ValueProvider valueProvider = (ValueProvider) action;
            ComposableContent cardShape = StoreUiUtils.CONTENT_SLOT_5;
            StoreUiUtils.SurfaceCard(valueProvider, weight, this.enabled, cardShape, composer, 3072, 0);
            composer.endGroup(true);
        } else {
            // No relevant input changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
