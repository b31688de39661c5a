/*
 * Draws the restore screen body inside a composable content scope: a source selector, then a
 * status line or a filterable package list, then a divider and a progress dialog. The packed
 * changed flags decide whether the body runs or the composer skips to the group end. Values come
 * from the shared compose states passed to the constructor. Callbacks are kept in remembered slots
 * and rebuilt only when their inputs change. The selected set, filter query and installed filter
 * feed both the list and the selection total, while hasData and canStart are worked out here and
 * handed to the dialog content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import org.peltatro.arkstore.R;

public final class RestoreScreen implements ComposeFunction3 {
    /**
     * When true, the source selector and selection header receive false as their notCompact
     * argument.
     */
    public final boolean compact;
    /**
     * Switches the folder action label to the choose wording and the read-failure text to the
     * zip-unreadable wording.
     */
    public final boolean zipOnly;
    public final MutableComposeState pickerDisabled;
    public final LauncherDelegate onChangeFolder;
    public final MutableComposeState folderUri;
    public final LauncherDelegate onChooseZip;
    public final MutableComposeState filterQuery;
    public final BackupViewModel viewModel;
    public final MutableComposeState filterInstalled;
    /**
     * Read in the canStart check together with uiState.warning, and handed to the list content.
     */
    public final ComposeState showWarning;
    public final ComposeState pendingSelection;
    /**
     * Holds a Set of package names; an entry counts as selected only when it is also restorable.
     */
    public final ComposeState selectedPackages;
    public final Context context;
    public final ComposeState backupInfo;
    public final MutableComposeState zipUri;
    public final ComposeState includeData;
    public final ComposeState includeSettings;
    public final ComposeState readFailed;
    public final ComposeState readable;
    public final MutableComposeState backupState;
    public final ComposeState rootAvailable;
    public final ColorProvider colors;
    public final ActionCallback onAction;

    public RestoreScreen(boolean compact, boolean zipOnly, MutableComposeState pickerDisabled, LauncherDelegate onChangeFolder, MutableComposeState folderUri, LauncherDelegate onChooseZip, MutableComposeState filterQuery, BackupViewModel viewModel, MutableComposeState filterInstalled, MutableComposeState showWarning, MutableComposeState pendingSelection, MutableComposeState selectedPackages, Context context,
            MutableComposeState backupInfo, MutableComposeState zipUri, MutableComposeState includeData, MutableComposeState includeSettings, MutableComposeState readFailed, MutableComposeState readable, MutableComposeState backupState, MutableComposeState rootAvailable, ColorProvider colors, ActionCallback onAction) {
        this.compact = compact;
        this.zipOnly = zipOnly;
        this.pickerDisabled = pickerDisabled;
        this.onChangeFolder = onChangeFolder;
        this.folderUri = folderUri;
        this.onChooseZip = onChooseZip;
        this.filterQuery = filterQuery;
        this.viewModel = viewModel;
        this.filterInstalled = filterInstalled;
        this.showWarning = showWarning;
        this.pendingSelection = pendingSelection;
        this.selectedPackages = selectedPackages;
        this.context = context;
        this.backupInfo = backupInfo;
        this.zipUri = zipUri;
        this.includeData = includeData;
        this.includeSettings = includeSettings;
        this.readFailed = readFailed;
        this.readable = readable;
        this.backupState = backupState;
        this.rootAvailable = rootAvailable;
        this.colors = colors;
        this.onAction = onAction;
    }

    /**
     * Called with the content scope, the composer and the packed changed flags; returns Unit
     * whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller left the bits in 6 unset, the composer is asked whether the scope
        // changed: 4 records a change and 2 records none.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits in 0x13 read exactly 18, meaning 2 and
        // 16 are set and 1 is clear. For example, flags 18 give false and flags 20 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BackupUiState uiState = (BackupUiState) this.backupInfo.getValue();
            ComposeState pickerDisabledState = this.pickerDisabled;
            boolean pickerDisabled = (Boolean) pickerDisabledState.getValue();
            ComposeState folderUriState = this.folderUri;
            ComposeState zipUriState = this.zipUri;
            int groupKey;
            int resId;
            String sourceText;
            // The source label follows a priority: picker unavailable first, then a zip, then a
            // folder, then the choose prompt. Example: with both a zip and a folder set, the zip
            // wording wins.
            if (pickerDisabled) {
                // These two branches pass their group key to StringHelper.groupString, whereas the
                // zip and folder branches open and close a replace group inline.
                groupKey = -1487950658;
                resId = R.string.backup_no_picker;
                sourceText = StringHelper.groupString(composer, groupKey, resId, composer, false);
            } else if ((Uri) zipUriState.getValue() != null) {
                composer.startReplaceGroup(-1487948276);
                String name;
                // A loaded backup's sourceName is preferred; otherwise the URI's last path segment
                // is shown, or an empty name when it has none.
                if (uiState != null) {
                    name = uiState.sourceName;
                } else {
                    Uri zipValue = (Uri) zipUriState.getValue();
                    name = zipValue.getLastPathSegment();
                    if (name == null) {
                        name = "";
                    }
                }
                sourceText = ComposeHelpers.formatString(R.string.backup_zip_file, new Object[]{name}, composer);
                composer.end(false);
            } else if ((Uri) folderUriState.getValue() != null) {
                composer.startReplaceGroup(-1487944451);
                String name;
                if (uiState != null) {
                    name = uiState.sourceName;
                } else {
                    Uri folderValue = (Uri) folderUriState.getValue();
                    name = ListUtils.folderName(folderValue);
                }
                sourceText = ComposeHelpers.formatString(R.string.backup_folder, new Object[]{name}, composer);
                composer.end(false);
            } else {
                groupKey = -1487941373;
                resId = R.string.restore_choose_source;
                sourceText = StringHelper.groupString(composer, groupKey, resId, composer, false);
            }
            boolean pickerDisabledValue = (Boolean) pickerDisabledState.getValue();
            boolean compactValue = this.compact;
            boolean notCompact = !compactValue;
            Uri folderValue = (Uri) folderUriState.getValue();
            boolean zipOnlyValue = this.zipOnly;
            // The folder action reads as change folder only when a folder is set and the screen is
            // not zip-only; otherwise it reads as choose folder.
            String changeFolderText = ComposeHelpers.getString(folderValue != null && !zipOnlyValue ? R.string.action_change_folder : R.string.action_choose_folder, composer);
            boolean changedPicker = composer.changed(pickerDisabledState);
            LauncherDelegate onChangeFolderValue = this.onChangeFolder;
            boolean changedFolder = changedPicker | composer.changedInstance(onChangeFolderValue) | composer.changed(folderUriState);
            // Each rememberedValue call reads the next remembered slot in order, so these reads
            // must keep the same order across recompositions. A callback is rebuilt when any
            // listed input changed or the slot still holds the EMPTY marker, as on first
            // composition.
            Object folderCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (changedFolder || folderCallback == emptyMarker) {
                folderCallback = new SwitchTask(onChangeFolderValue, folderUriState, pickerDisabledState, 1);
                composer.updateRememberedValue(folderCallback);
            }
            ValueProvider folderAction = (ValueProvider) folderCallback;
            ImportSummary folderItem = new ImportSummary(changeFolderText, folderAction);
            String zipText = ComposeHelpers.getString(R.string.action_choose_zip, composer);
            boolean changedPicker2 = composer.changed(pickerDisabledState);
            LauncherDelegate onChooseZipValue = this.onChooseZip;
            boolean changedZip = changedPicker2 | composer.changedInstance(onChooseZipValue);
            Object zipCallback = composer.rememberedValue();
            // The zip callback depends on the picker state and the zip launcher but, unlike the
            // folder callback, on no URI state.
            if (changedZip || zipCallback == emptyMarker) {
                zipCallback = new LaunchAction(4, onChooseZipValue, pickerDisabledState);
                composer.updateRememberedValue(zipCallback);
            }
            ImportSummary[] items = new ImportSummary[2];
            items[0] = folderItem;
            ValueProvider zipAction = (ValueProvider) zipCallback;
            items[1] = new ImportSummary(zipText, zipAction);
            // The selector always gets exactly two options, folder first and zip second, and is
            // given notCompact rather than the compact flag.
            ListUtils.sourceSelector(sourceText, pickerDisabledValue, notCompact, ListUtils.listOf(items), composer, 0);
            // true when at least one package carries data parts
            boolean hasData;
            // Labelled breaks: running out of entries breaks noneFound and falls through to false,
            // while finding an entry whose dataFiles is not empty sets true and breaks scan. A
            // null uiState or an empty package list also ends at false.
            scan: {
                noneFound: {
                    if (uiState != null) {
                        List packages = uiState.packages;
                        if (!packages.isEmpty()) {
                            Iterator iterator = packages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneFound;
                                }
                            } while (((FileEntry) iterator.next()).info.dataFiles.isEmpty());
                            hasData = true;
                            break scan;
                        }
                    }
                }
                hasData = false;
            }
            ComposeState includeDataState = this.includeData;
            ComposeState includeSettingsState = this.includeSettings;
            // includeFlag is 1 only when some package has data and both includeData and
            // includeSettings are on; below, it decides whether data sizes count toward the
            // selection total.
            int includeFlag = hasData && ((Boolean) includeDataState.getValue()).booleanValue() && ((Boolean) includeSettingsState.getValue()).booleanValue() ? 1 : 0;
            Uri zipValue2 = (Uri) zipUriState.getValue();
            UiModifier modifier = EmptyModifier.INSTANCE;
            BackupViewModel viewModel = this.viewModel;
            ComposeState showWarningState = this.showWarning;
            ComposeState selectedState = this.selectedPackages;
            // Four outcomes follow: no source shows only a weighted spacer; a source without
            // loaded info shows a status line; loaded info shows the package list, or a
            // nothing-to-restore text when the list is empty.
            if (zipValue2 == null && (Uri) folderUriState.getValue() == null) {
                composer.startReplaceGroup(-1487917264);
                ComposeHelpers.spacer(composer, ContentScope.weighted(scope));
                composer.end(false);
            } else if (uiState == null) {
                composer.startReplaceGroup(1119282171);
                int readingFlag;
                // The flag is 1 only when readFailed is set and readable is not. That case shows the
                // unreadable or unavailable text in the error colour; every other case shows the
                // reading text in the muted colour.
                if ((Boolean) readFailed.getValue() && !(Boolean) this.readable.getValue()) {
                    readingFlag = 1;
                } else {
                    readingFlag = 0;
                }
                String statusText = ComposeHelpers.getString(readingFlag == 0 ? R.string.restore_reading
                        : zipOnlyValue ? R.string.backup_zip_unreadable : R.string.backup_folder_unavailable, composer);
                TextStyling textStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                long statusColor;
                if (readingFlag != 0) {
                    composer.startReplaceGroup(-1487898438);
                    statusColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).error;
                } else {
                    composer.startReplaceGroup(-1487897250);
                    statusColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                }
                // This single end closes whichever colour group was opened above, so each branch
                // must open exactly one group.
                composer.end(false);
                TextViews.text(statusText, ListUtils.paddingSymmetric(modifier, 0.0F, 16.0F, 1), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                ComposeHelpers.spacer(composer, ContentScope.weighted(scope));
                composer.end(false);
            } else {
                List packages = uiState.packages;
                if (!packages.isEmpty()) {
                    composer.startReplaceGroup(1120483979);
                    // Holds restorable entries whose packageName is in the selected set, ignoring
                    // the filter and query, so the header's count and size also cover selections
                    // hidden from view.
                    ArrayList selected = new ArrayList();
                    Iterator iterator = packages.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        FileEntry entry = (FileEntry) item;
                        if (entry.status.isRestorable() && ((Set) selectedState.getValue()).contains(entry.info.packageName)) {
                            selected.add(item);
                        }
                    }
                    ArrayList visible = new ArrayList();
                    Iterator iterator1 = packages.iterator();
                    MutableComposeState filterQueryState;
                    MutableComposeState filterInstalledState;
                    // Keeps only NOT_INSTALLED and OLDER_INSTALLED entries while the installed
                    // filter is on, then applies the query match. Both state fields are read
                    // before the exit test, so both locals are assigned once the loop ends.
                    while (true) {
                        boolean hasNext = iterator1.hasNext();
                        filterQueryState = this.filterQuery;
                        filterInstalledState = this.filterInstalled;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator1.next();
                        FileEntry entry = (FileEntry) item;
                        if ((Boolean) filterInstalledState.getValue()) {
                            FileStatus state = entry.status;
                            if (state != FileStatus.NOT_INSTALLED && state != FileStatus.OLDER_INSTALLED) {
                                continue;
                            }
                        }
                        if (ListUtils.matchesQuery(entry.info, (String) filterQueryState.getValue())) {
                            visible.add(item);
                        }
                    }
                    String queryValue = (String) filterQueryState.getValue();
                    boolean changedQuery = composer.changed(filterQueryState);
                    Object queryCallback = composer.rememberedValue();
                    if (changedQuery || queryCallback == emptyMarker) {
                        // The setter wraps filterQuery and is passed to the search field as its
                        // callback; it is rebuilt only when that state object changes.
                        queryCallback = new StateSetter((MutableValue) filterQueryState, 1);
                        composer.updateRememberedValue(queryCallback);
                    }
                    StoreUiUtils.SearchField(queryValue, (Fn1) queryCallback, ListUtils.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 384);
                    // size and count both hold the number of selected entries; size goes to the
                    // header, and count bounds the loop.
                    int size = selected.size();
                    int count = selected.size();
                    int index = 0;
                    long totalSize = 0L;
                    // Sums each selected entry's APK size, plus its data size only when
                    // includeFlag is 1. Example: two entries of APK size 10 and data size 5 give
                    // 30 with the flag and 20 without.
                    while (index < count) {
                        Object item = selected.get(index);
                        index++;
                        FileEntry entry = (FileEntry) item;
                        totalSize += entry.info.apkSize() + (includeFlag != 0 ? entry.info.dataSize() : 0L);
                    }
                    // The select and clear actions are built over visible, not the full package
                    // list, and are rebuilt when the view model or the visible list instance
                    // changes.
                    boolean changedList = composer.changedInstance(viewModel) | composer.changedInstance(visible);
                    Object onSelectCallback = composer.rememberedValue();
                    if (changedList || onSelectCallback == emptyMarker) {
                        onSelectCallback = new SelectionAction(viewModel, visible, 2);
                        composer.updateRememberedValue(onSelectCallback);
                    }
                    ValueProvider onSelectAll = (ValueProvider) onSelectCallback;
                    boolean changedList2 = composer.changedInstance(viewModel) | composer.changedInstance(visible);
                    Object onClearCallback = composer.rememberedValue();
                    if (changedList2 || onClearCallback == emptyMarker) {
                        onClearCallback = new SelectionAction(viewModel, visible, 3);
                        composer.updateRememberedValue(onClearCallback);
                    }
                    ValueProvider onClearAll = (ValueProvider) onClearCallback;
                    String filterMissingText = ComposeHelpers.getString(R.string.restore_filter_missing, composer);
                    boolean filterInstalledValue = (Boolean) filterInstalledState.getValue();
                    boolean changedFilter = composer.changed(filterInstalledState);
                    Object filterCallback = composer.rememberedValue();
                    if (changedFilter || filterCallback == emptyMarker) {
                        filterCallback = new StateToggle(filterInstalledState, 2);
                        composer.updateRememberedValue(filterCallback);
                    }
                    ListUtils.selectionHeader(size, totalSize, notCompact, onSelectAll, onClearAll, filterMissingText, filterInstalledValue, (ValueProvider) filterCallback, composer, 0);
                    ViewModifier listModifier = ContentScope.weighted(scope).then(LayoutModifiers.INSTANCE);
                    // The list content is rebuilt when any of its eight inputs changes; it
                    // receives uiState, the visible entries, the compact flag, the view model, the
                    // context and the warning, pending and selection states.
                    boolean changedAll = composer.changedInstance(uiState) | composer.changed(showWarningState) | composer.changed(compactValue) | composer.changedInstance(viewModel) | composer.changedInstance(visible);
                    ComposeState pendingState = this.pendingSelection;
                    boolean changedAll2 = changedAll | composer.changed(pendingState) | composer.changed(selectedState);
                    Context ctx = this.context;
                    boolean changedAll3 = changedAll2 | composer.changedInstance(ctx);
                    Object optionsCallback = composer.rememberedValue();
                    if (changedAll3 || optionsCallback == emptyMarker) {
                        RestoreListContent options = new RestoreListContent(uiState, visible, compactValue, viewModel, showWarningState, ctx, pendingState, selectedState);
                        composer.updateRememberedValue(options);
                        optionsCallback = options;
                    }
                    ActionCallback itemsContent = (ActionCallback) optionsCallback;
                    ViewUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, itemsContent, composer, 0, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1120025427);
                    // uiState.isZip picks the zip-specific or the general nothing-to-restore text.
                    String nothingText = ComposeHelpers.getString(uiState.isZip ? R.string.restore_zip_nothing : R.string.restore_nothing, composer);
                    TextStyling textStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    TextViews.text(nothingText, ListUtils.paddingSymmetric(modifier, 0.0F, 16.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131068);
                    ComposeHelpers.spacer(composer, ContentScope.weighted(scope));
                    composer.end(false);
                }
            }
            // true when a restorable package is selected, or a warning is pending
            boolean canStart;
            // Finding a restorable, selected entry breaks warningCheck with true. An exhausted or
            // empty list breaks selectionScan and falls to the warning test, which is true only
            // when showWarning is on and uiState.warning is non-null. Unlike the package list,
            // this check ignores the filters.
            warningCheck: {
                if (uiState != null) {
                    List packages = uiState.packages;
                    selectionScan: {
                        if (!packages.isEmpty()) {
                            Iterator iterator = packages.iterator();
                            FileEntry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break selectionScan;
                                }
                                entry = (FileEntry) iterator.next();
                            } while (!entry.status.isRestorable() || !((Set) selectedState.getValue()).contains(entry.info.packageName));
                            canStart = true;
                            break warningCheck;
                        }
                    }
                    if (!(Boolean) showWarningState.getValue() || uiState.warning == null) {
                        canStart = false;
                    } else {
                        canStart = true;
                    }
                } else {
                    canStart = false;
                }
            }
            Dividers.divider(ListUtils.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
            // Cancel and dismiss are bound method references to the view model's cancel() and
            // dismiss(), each kept in its own slot and rebuilt only when the view model instance
            // changes.
            BackupState status = (BackupState) backupState.getValue();
            boolean changedCancel = composer.changedInstance(viewModel);
            Object cancelCallback = composer.rememberedValue();
            if (changedCancel || cancelCallback == emptyMarker) {
                cancelCallback = new BoundMethodReference(0, viewModel, BackupViewModel.class, "cancel", "cancel()V", 0, 4);
                composer.updateRememberedValue(cancelCallback);
            }
            ValueProvider cancelAction = (ValueProvider) (MethodReference) cancelCallback;
            boolean changedDismiss = composer.changedInstance(viewModel);
            Object dismissCallback = composer.rememberedValue();
            if (changedDismiss || dismissCallback == emptyMarker) {
                dismissCallback = new BoundMethodReference(0, viewModel, BackupViewModel.class, "dismiss", "dismiss()V", 0, 3);
                composer.updateRememberedValue(dismissCallback);
            }
            // The dialog content is a remembered lambda under a fixed key. It receives the values
            // computed above, including hasData and canStart.
            ListUtils.progressDialog(status, cancelAction, (ValueProvider) (MethodReference) dismissCallback,
                    StoreUiUtils.rememberComposableLambda(-1693841633, new RestoreDialogContent(hasData, compactValue, viewModel, uiState, includeDataState, includeSettingsState, selectedState, this.rootAvailable, this.colors, this.onAction, canStart), composer), composer, 3072);
        } else {
            // When the body need not run, the composer keeps this group's previous output and no
            // state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
