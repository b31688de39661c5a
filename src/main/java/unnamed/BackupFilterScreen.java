/*
 * Composes the body of a backup selection screen from state captured at construction. When the
 * entry list is loaded it shows four things in order: a search field; a summary with the selected
 * count, total size, select-all and select-none actions and a toggle; and a lazy list of entries
 * filtered by that toggle and the query. While the list is null it shows a reading message
 * instead. In both cases it then works out whether a selected entry carries data and passes that,
 * with the shared state holders, into a dialog. Each callback is kept in the composer's remembered
 * slots and rebuilt when one of its inputs changes or the slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.peltatro.arkstore.R;

/**
 * Captures everything the content needs, so the surrounding layout can call invoke with just the
 * scope, composer and change flags.
 */
public final class BackupFilterScreen implements Action3 {
    /**
     * Holds the search text as a String; the search field writes it back through a StateSetter.
     */
    public final MutableValue searchQuery;
    public final boolean inProgress;
    public final BackupDialogController controller;
    /**
     * Boolean toggle; when true, entries from one fixed installer are left out of the list.
     */
    public final MutableValue excludePlayStore;
    /**
     * When true, an entry's dataSize is added to its app size in the summary total.
     */
    public final boolean includeData;
    public final Context context;
    /**
     * Set of selected package names, read for every membership check.
     */
    public final ObservableValue selectedIds;
    /**
     * List of BackupEntry, or null while the entries are still being read.
     */
    public final ObservableValue backupItems;
    public final MutableValue dialogState;
    public final MutableValue messageState;
    public final NumberValue progressValue;
    public final ObservableValue resultList;
    public final MutableValue errorState;
    public final MutableValue targetState;
    public final ObservableValue statusValue;
    public final ObservableValue logValue;
    public final ResultLauncher launcher;
    public final Action0 onFinished;
    public final MutableValue confirmState;
    public final NumberValue countValue;

    public BackupFilterScreen(MutableValue searchQuery, boolean inProgress, BackupDialogController controller,
            MutableValue excludePlayStore, boolean includeData, Context context, MutableValue selectedIds,
            MutableValue backupItems, MutableValue dialogState, MutableValue messageState, NumberValue progressValue,
            MutableValue resultList, MutableValue errorState, MutableValue targetState, MutableValue statusValue,
            MutableValue logValue, ResultLauncher launcher, Action0 onFinished, MutableValue confirmState,
            NumberValue countValue) {
        this.searchQuery = searchQuery;
        this.inProgress = inProgress;
        this.controller = controller;
        this.excludePlayStore = excludePlayStore;
        this.includeData = includeData;
        this.context = context;
        this.selectedIds = selectedIds;
        this.backupItems = backupItems;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.progressValue = progressValue;
        this.resultList = resultList;
        this.errorState = errorState;
        this.targetState = targetState;
        this.statusValue = statusValue;
        this.logValue = logValue;
        this.launcher = launcher;
        this.onFinished = onFinished;
        this.confirmState = confirmState;
        this.countValue = countValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        // When the caller passed no change bits for the scope, ask the composer whether the scope
        // changed and record the answer as 4 or 2 before the skip test.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // If the composer decides this pass can be skipped, nothing below runs and the else branch
        // skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ObservableValue backupItems = this.backupItems;
            List items = (List) backupItems.getValue();
            UiModifier modifier = EmptyModifier.INSTANCE;
            boolean inProgress = this.inProgress;
            BackupDialogController controller = this.controller;
            Context context = this.context;
            ObservableValue selectedIds = this.selectedIds;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            boolean selectionHasData;
            // A null list means entries are still being read; an empty list still takes this
            // branch and shows an empty list.
            if (items != null) {
                composer.startGroup(1748698126);
                // The selection is taken from the full list, so the count and size in the summary
                // also include selected entries hidden by the query or the toggle.
                ArrayList selected = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    BackupEntry entry = (BackupEntry) item;
                    // The set is read again for each entry; an entry whose package name is absent
                    // stays unselected.
                    if (((Set) selectedIds.getValue()).contains(entry.app.packageName)) {
                        selected.add(item);
                    }
                }
                ArrayList filtered = new ArrayList<>();
                Iterator iterator1 = items.iterator();
                MutableValue searchQuery = this.searchQuery;
                MutableValue excludePlayStore = this.excludePlayStore;
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    BackupEntry entry = (BackupEntry) item;
                    // An entry survives only if it passes the toggle and BackupUi.matchesFilter
                    // accepts it for the current query.
                    if ((Boolean) excludePlayStore.getValue()) {
                        if (Checks.areEqual(entry.app.installer, "com.android.vending")) {
                            continue;
                        }
                    }
                    if (BackupUi.matchesFilter(entry.app, (String) searchQuery.getValue())) {
                        filtered.add(item);
                    }
                }
                String query = (String) searchQuery.getValue();
                // Remembered-value pattern: reuse the cached setter unless the holder changed or
                // the slot is still empty.
                boolean queryChanged = composer.changed(searchQuery);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateSetter(searchQuery, 1);
                    composer.updateRememberedValue(onQueryChange);
                }
                // The search field gets the current query and the cached setter, so each edit
                // writes back into searchQuery.
                StoreUiUtils.SearchField(query, (Fn1) onQueryChange,
                        BackupUi.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 384);
                // count and size are the same number; size bounds the indexed loop below.
                int count = selected.size();
                int size = selected.size();
                int index = 0;
                long totalSize = 0L;
                boolean includeData = this.includeData;
                while (index < size) {
                    Object item = selected.get(index);
                    index++;
                    BackupEntry entry = (BackupEntry) item;
                    long appSize = entry.app.getSize();
                    Long dataSize;
                    long extra;
                    // Example: app size 10, dataSize 4 and includeData true give 14 for that
                    // entry; with dataSize null or includeData false it adds just 10.
                    if (includeData && (dataSize = entry.dataSize) != null) {
                        extra = dataSize;
                    } else {
                        extra = 0L;
                    }
                    totalSize = appSize + extra + totalSize;
                }
                boolean editable = !inProgress;
                // Using | rather than || evaluates both checks every time, so each changed call
                // runs on every pass.
                boolean selectAllChanged = composer.changedInstance(controller) | composer.changedInstance(filtered);
                Object onSelectAll = composer.rememberedValue();
                if (selectAllChanged || onSelectAll == empty) {
                    // Both actions are built with the filtered list, so they receive the visible
                    // entries rather than the whole list.
                    onSelectAll = new SelectionAction(controller, filtered, 0);
                    composer.updateRememberedValue(onSelectAll);
                }
                Action0 selectAll = (Action0) onSelectAll;
                boolean selectNoneChanged = composer.changedInstance(controller) | composer.changedInstance(filtered);
                Object onSelectNone = composer.rememberedValue();
                if (selectNoneChanged || onSelectNone == empty) {
                    onSelectNone = new SelectionAction(controller, filtered, 1);
                    composer.updateRememberedValue(onSelectNone);
                }
                Action0 selectNone = (Action0) onSelectNone;
                String outsidePlayLabel = ComposeResources.string(R.string.backup_filter_outside_play, composer);
                boolean exclude = (Boolean) excludePlayStore.getValue();
                boolean excludeChanged = composer.changed(excludePlayStore);
                Object onToggleExclude = composer.rememberedValue();
                if (excludeChanged || onToggleExclude == empty) {
                    onToggleExclude = new StateToggle(excludePlayStore, 1);
                    composer.updateRememberedValue(onToggleExclude);
                }
                Action0 toggleExclude = (Action0) onToggleExclude;
                // Provisional; the labelled block below sets the final value.
                selectionHasData = true;
                BackupUi.filterSummary(count, totalSize, editable, selectAll, selectNone, outsidePlayLabel, exclude,
                        toggleExclude, composer, 0);
                ModifierChain listModifier = ContentScope.baseModifier(scope).then(FillModifiers.MAX);
                // The key covers every value BackupListContent captures, so the list content is
                // rebuilt whenever any of them changes.
                boolean listChanged = composer.changedInstance(filtered) | composer.changed(includeData)
                        | composer.changedInstance(context) | composer.changed(selectedIds)
                        | composer.changed(inProgress) | composer.changedInstance(controller);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    BackupListContent content = new BackupListContent(filtered, inProgress, controller, context,
                            includeData, selectedIds);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                ListElements.lazyColumn(listModifier, null, null, null, null, null, false, null, (Fn1) listContent,
                        composer, 0, 510);
                // Each branch opens its own group key, letting the composer tell the loaded and
                // loading layouts apart.
                composer.endGroup(false);
            } else {
                composer.startGroup(1748361869);
                String text = ComposeResources.string(R.string.backup_reading, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(text, BackupUi.paddingAxis(modifier, 0.0F, 16.0F, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 131068);
                ComposeResources.spacer(composer, ContentScope.baseModifier(scope));
                composer.endGroup(false);
                selectionHasData = true;
            }
            // True only when a selected entry has data
            search: {
                // Leaving with break search keeps selectionHasData true; a null or empty list, or
                // no entry that is both marked with data and selected, falls through to false.
                // Package names in the selected set that have no entry in the list never count.
                if (items != null && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        BackupEntry entry = (BackupEntry) iterator.next();
                        if (entry.hasData && ((Set) selectedIds.getValue()).contains(entry.app.packageName)) {
                            break search;
                        }
                    }
                }
                selectionHasData = false;
            }
            CommonUtils.divider(BackupUi.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
            BackupState state = (BackupState) dialogState.getValue();
            boolean cancelChanged = composer.changedInstance(controller);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                // Wraps controller.cancel as a callable and caches it per controller instance;
                // dismiss below is cached the same way.
                MethodReference reference = new MethodReference(0, controller, BackupDialogController.class, "cancel",
                        "cancel()V", 0, 1);
                composer.updateRememberedValue(reference);
                onCancel = reference;
            }
            Action0 cancel = (Action0) (FunctionRef) onCancel;
            boolean dismissChanged = composer.changedInstance(controller);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                MethodReference reference = new MethodReference(0, controller, BackupDialogController.class, "dismiss",
                        "dismiss()V", 0, 2);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            // The dialog content receives selectionHasData and the state holders, so its controls
            // see the same values this screen reads.
            BackupUi.backupDialog(state, cancel, (Action0) (FunctionRef) onDismiss,
                    StoreUiUtils.rememberComposableLambda(673959390,
                            new BackupDialogContent(inProgress, controller, context, messageState, this.progressValue,
                                    resultList, errorState, this.targetState, backupItems, selectedIds,
                                    this.statusValue, logValue, launcher, onFinished, confirmState, selectionHasData,
                                    countValue),
                            composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
