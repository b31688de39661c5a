/*
 * Holds the state of the backup and restore screens as observable cells, each mutable StateCell
 * paired with a read-only view for the UI. The backup folder the user picks is kept across
 * launches in the private backup preferences, together with a persisted Uri permission. Backups of
 * the selected apps go to that folder or to a zip through BackupManager, using the chosen password
 * settings. For a restore, readBackup lists a backup's app manifests on the IO dispatcher,
 * publishes them as a folder scan and then starts the comparison with the device. Both selections
 * are rebuilt from the selectable entries plus the user's overrides, and resetBackupState clears
 * scan state before a new folder or backup is read.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackupViewModel extends ContextViewModel implements BackupDialogController {
    /**
     * Read-only view of the shared BackupManager.state, not a cell owned by this view model.
     */
    public final ReadOnlyCell backupState = Cells.readOnly(BackupManager.state);
    /**
     * The chosen document tree, or null in three cases: nothing was saved, the saved Uri lost its
     * read permission, or it is not a tree Uri.
     */
    public final StateCell backupFolderState;
    public final ReadOnlyCell backupFolder;
    /**
     * Counts resets: it starts at 0 and each resetBackupState adds one.
     */
    public final StateCell runCounterState;
    public final ReadOnlyCell runCounter;
    /**
     * Set back to null whenever a new backup folder is chosen.
     */
    public final StateCell pendingSelectionState;
    public final ReadOnlyCell pendingSelection;
    /**
     * The loaded apps, null until set. getSelectedApps reads null as an empty list, and
     * setAppsEnabled does nothing while it is null.
     */
    public final StateCell appListState;
    public final ReadOnlyCell appList;
    public kotlinx.coroutines.Job appListJob;
    public final CounterHolder selectionCounter;
    /**
     * The user's per-package changes to the default app selection. It is replaced by the value
     * withChanges returns rather than edited in place.
     */
    public SelectionOverrides selectionFilter;
    /**
     * Package names selected for backup, empty at first and recomputed by updateAppSelection.
     */
    public final StateCell selectedPackagesState;
    public final ReadOnlyCell selectedPackages;
    /**
     * The entries of the backup being restored, null before readBackup succeeds and again after
     * resetBackupState.
     */
    public final StateCell folderScanState;
    public final ReadOnlyCell folderScan;
    /**
     * Cancelled by resetBackupState when set.
     */
    public kotlinx.coroutines.Job folderScanJob;
    /**
     * Its counter gives each scan started by startFolderScan the next generation number, which is
     * handed to FolderScanTask with the scan.
     */
    public final CounterHolder scanCounter;
    /**
     * Set when a scan is asked for while a run is in progress, in place of launching it.
     */
    public boolean restartRequested;
    /**
     * False at first and after each reset; while it is true, startFolderScan defers instead of
     * scanning.
     */
    public final StateCell isRunningState;
    public final ReadOnlyCell isRunning;
    public final StateCell isScanningState;
    public final ReadOnlyCell isScanning;
    /**
     * Overrides for the restore selection. resetBackupState swaps in a new one so that choices
     * made for one backup don't carry into the next.
     */
    public SelectionOverrides folderFilter;
    public final StateCell folderSelectedFilesState;
    public final ReadOnlyCell folderSelectedFiles;
    /**
     * Option defaults: auto-select, encryption and compression are on, the password is off, and
     * both password fields are empty.
     */
    public final StateCell isAutoSelectEnabledState;
    public final ReadOnlyCell isAutoSelectEnabled;
    public final StateCell isPasswordEnabledState;
    public final ReadOnlyCell isPasswordEnabled;
    public final StateCell isEncryptedState;
    public final ReadOnlyCell isEncrypted;
    public final StateCell passwordState;
    public final ReadOnlyCell password;
    public final StateCell isCompressedState;
    public final ReadOnlyCell isCompressed;
    public final StateCell passwordConfirmState;
    public final ReadOnlyCell passwordConfirm;

    /**
     * Restores the saved backup folder before building the cells, then starts ResumableTask in the
     * scope ScopeProvider gives for this view model.
     */
    public BackupViewModel(Application application) {
        super(application);
        Uri uri = null;
        Boolean trueValue = Boolean.TRUE;
        Boolean falseValue = Boolean.FALSE;
        Context applicationContext = appContext;
        // The tree key holds the folder Uri string that setBackupFolder writes.
        String string = applicationContext.getSharedPreferences("backup", Context.MODE_PRIVATE).getString("tree", null);
        // The saved folder is only restored while a readable permission on it is still held
        if (string != null) {
            Uri uriParse = Uri.parse(string);
            if (uriParse != null) {
                List<UriPermission> persistedUriPermissions = applicationContext.getContentResolver().getPersistedUriPermissions();
                if (!persistedUriPermissions.isEmpty()) {
                    Iterator<UriPermission> it = persistedUriPermissions.iterator();
                    while (it.hasNext()) {
                        UriPermission next = it.next();
                        // Only the first permission on the same Uri with read access counts, and
                        // the loop stops there. The Uri is then kept only if it is a document
                        // tree, so a stale or non-tree entry leaves the folder null.
                        if (Checks.areEqual(next.getUri(), uriParse) && next.isReadPermission()) {
                            if (DocumentsContract.isTreeUri(uriParse)) {
                                uri = uriParse;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Created after the check so the folder cell starts with the restored Uri or null.
        this.backupFolderState = AppScreens.stateOf(uri);
        this.backupFolder = Cells.readOnly(this.backupFolderState);
        this.runCounterState = AppScreens.stateOf(0);
        this.runCounter = Cells.readOnly(this.runCounterState);
        this.pendingSelectionState = AppScreens.stateOf(null);
        this.pendingSelection = Cells.readOnly(this.pendingSelectionState);
        this.appListState = AppScreens.stateOf(null);
        this.appList = Cells.readOnly(this.appListState);
        this.selectionCounter = new CounterHolder(9);
        this.selectionFilter = new SelectionOverrides();
        Set emptySet = EmptySets.emptySet;
        this.selectedPackagesState = AppScreens.stateOf(emptySet);
        this.selectedPackages = Cells.readOnly(this.selectedPackagesState);
        this.folderScanState = AppScreens.stateOf(null);
        this.folderScan = Cells.readOnly(this.folderScanState);
        this.scanCounter = new CounterHolder(9);
        this.isRunningState = AppScreens.stateOf(falseValue);
        this.isRunning = Cells.readOnly(this.isRunningState);
        this.isScanningState = AppScreens.stateOf(falseValue);
        this.isScanning = Cells.readOnly(this.isScanningState);
        this.folderFilter = new SelectionOverrides();
        this.folderSelectedFilesState = AppScreens.stateOf(emptySet);
        this.folderSelectedFiles = Cells.readOnly(this.folderSelectedFilesState);
        this.isAutoSelectEnabledState = AppScreens.stateOf(trueValue);
        this.isAutoSelectEnabled = Cells.readOnly(this.isAutoSelectEnabledState);
        this.isPasswordEnabledState = AppScreens.stateOf(falseValue);
        this.isPasswordEnabled = Cells.readOnly(this.isPasswordEnabledState);
        this.isEncryptedState = AppScreens.stateOf(trueValue);
        this.isEncrypted = Cells.readOnly(this.isEncryptedState);
        this.passwordState = AppScreens.stateOf("");
        this.password = Cells.readOnly(this.passwordState);
        this.isCompressedState = AppScreens.stateOf(trueValue);
        this.isCompressed = Cells.readOnly(this.isCompressedState);
        this.passwordConfirmState = AppScreens.stateOf("");
        this.passwordConfirm = Cells.readOnly(this.passwordConfirmState);
        ListUtils.launch(ScopeProvider.scopeOf(this), null, null, new ResumableTask(this, null, 1), 3);
    }

    /**
     * Rebuilds selectedPackagesState from a fresh app list. One ImportSummary per entry, plus the
     * set of package names of available entries, go to selectionFilter.applyTo, and its result
     * becomes the selection. For entries A (available, installer com.android.vending) and B (not
     * available, another installer), the summaries are (A, false) and (B, true) and the candidate
     * set is {A}.
     */
    public final void updateAppSelection(List list) {
        Iterable<AppEntry> iterable = list;
        ArrayList arrayList = new ArrayList<>(ListUtils.collectionSize(iterable));
        for (AppEntry entry : iterable) {
            AppInfo appInfo = entry.info;
            arrayList.add(new ImportSummary(appInfo.packageName, !Checks.areEqual(appInfo.installer, "com.android.vending")));
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable) {
            if (((AppEntry) obj).available) {
                arrayList2.add(obj);
            }
        }
        HashSet hashSet = new HashSet<>();
        for (Object obj2 : arrayList2) {
            hashSet.add(((AppEntry) obj2).info.packageName);
        }
        HashSet selection = this.selectionFilter.applyTo(arrayList, hashSet);
        StateCell selected = this.selectedPackagesState;
        selected.update(null, selection);
    }

    /**
     * Restore counterpart of updateAppSelection. The summary flag is true when the app is not
     * installed or only an older version is, and the candidates are the entries whose status is
     * selectable.
     */
    public final void updateFolderSelection(FolderScan scan) {
        Iterable<FileEntry> iterable = scan.entries;
        ArrayList arrayList = new ArrayList<>(ListUtils.collectionSize(iterable));
        for (FileEntry fileEntry : iterable) {
            arrayList.add(new ImportSummary(fileEntry.info.packageName, fileEntry.status == FileStatus.NOT_INSTALLED || fileEntry.status == FileStatus.OLDER_INSTALLED));
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable) {
            if (((FileEntry) obj).status.isSelectable()) {
                arrayList2.add(obj);
            }
        }
        HashSet hashSet = new HashSet<>();
        for (Object obj2 : arrayList2) {
            hashSet.add(((FileEntry) obj2).info.packageName);
        }
        HashSet selection = this.folderFilter.applyTo(arrayList, hashSet);
        StateCell selected = this.folderSelectedFilesState;
        selected.update(null, selection);
    }

    /**
     * Makes uri the backup folder. It releases every persisted Uri permission except those on uri,
     * takes read and write access on uri, saves it, then resets the scan state and publishes the
     * folder.
     */
    public final void setBackupFolder(Uri uri) {
        Context context = appContext;
        ContentResolver contentResolver = context.getContentResolver();
        Iterable persistedUriPermissions = contentResolver.getPersistedUriPermissions();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : persistedUriPermissions) {
            // Permissions already on uri are kept, so choosing the same folder again doesn't drop
            // its grant before it is retaken.
            if (!Checks.areEqual(((UriPermission) obj).getUri(), uri)) {
                arrayList.add(obj);
            }
        }
        for (Object obj : arrayList) {
            UriPermission uriPermission = (UriPermission) obj;
            try {
                // The flag 3 is read plus write access. A failed release is ignored so the
                // remaining ones are still released.
                contentResolver.releasePersistableUriPermission(uriPermission.getUri(), 3);
            } catch (Throwable unused) {
            }
        }
        Object result;
        try {
            // A failure here is only logged; the folder is still saved and shown even without a
            // persisted grant.
            contentResolver.takePersistableUriPermission(uri, 3);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = Outcomes.errorOf(result);
        if (error != null) {
            Log.w("BackupManager", "Could not keep the right to the folder", error);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("backup", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // apply writes in the background, and the constructor reads this key on the next launch.
        editorEdit.putString("tree", uri.toString());
        editorEdit.apply();
        // The reset runs before the new folder is published, so any scan of the old folder is
        // cancelled and cleared first.
        resetBackupState();
        this.pendingSelectionState.set(null);
        StateCell folder = this.backupFolderState;
        folder.update(null, uri);
    }

    /**
     * Returns, in app-list order, the entries that are available and whose package is in the
     * current selection. A null list or an empty selection gives an empty list.
     */
    public final ArrayList getSelectedApps() {
        List listValue = (List) this.appListState.getValue();
        Iterable iterable = listValue == null ? EmptyLists.INSTANCE : listValue;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            AppEntry entry = (AppEntry) obj;
            if (entry.available && ((Set) this.selectedPackagesState.getValue()).contains(entry.info.packageName)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Encryption applies only when both the password switch and the encryption switch are on, and
     * only then is the password copied into a char array; otherwise it is null. For example,
     * password on with encryption off gives (false, null).
     */
    public final EncryptionOptions getPasswordSettings() {
        boolean encrypt;
        if ((Boolean) this.isPasswordEnabledState.getValue() && (Boolean) this.isEncryptedState.getValue()) {
            encrypt = true;
        } else {
            encrypt = false;
        }
        char[] cArr = null;
        if (encrypt) {
            cArr = ((String) this.passwordState.getValue()).toCharArray();
        }
        return new EncryptionOptions(encrypt, cArr);
    }

    /**
     * Drops any scan in progress or finished. It bumps the run counter, cancels the scan job,
     * clears the running flag, scan result and scanning flag, and starts over with empty folder
     * overrides.
     */
    public final void resetBackupState() {
        StateCell counter = this.runCounterState;
        counter.update(null, ((Number) counter.getValue()).intValue() + 1);
        kotlinx.coroutines.Job scanJob = this.folderScanJob;
        if (scanJob != null) {
            scanJob.cancel(null);
        }
        Boolean bool = Boolean.FALSE;
        StateCell running = this.isRunningState;
        running.update(null, bool);
        this.folderScanState.set(null);
        StateCell scanning = this.isScanningState;
        scanning.update(null, bool);
        this.folderFilter = new SelectionOverrides();
    }

    /**
     * Compares the current folder scan with the device in a new FolderScanTask. While a run is
     * going it only notes restartRequested, and with no scan it does nothing.
     */
    public final void startFolderScan() {
        if ((Boolean) this.isRunningState.getValue()) {
            this.restartRequested = true;
            return;
        }
        FolderScan scan = (FolderScan) this.folderScanState.getValue();
        if (scan == null) {
            return;
        }
        int generation = this.scanCounter.counter.incrementAndGet();
        ListUtils.launch(ScopeProvider.scopeOf(this), null, null, new FolderScanTask(this, scan, generation, null), 3);
    }

    /**
     * Turns the given packages on or off for backup. Only names of available apps in the current
     * list reach withChanges and others are ignored; the selection is then rebuilt from the same
     * list. With no list loaded, nothing changes.
     */
    public final void setAppsEnabled(ArrayList arrayList, boolean enabled) {
        List listValue = (List) this.appListState.getValue();
        if (listValue != null) {
            Iterable iterable = listValue;
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : iterable) {
                AppEntry entry = (AppEntry) obj;
                if (entry.available && arrayList.contains(entry.info.packageName)) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList<>(ListUtils.collectionSize(arrayList2));
            for (Object next : arrayList2) {
                arrayList3.add(((AppEntry) next).info.packageName);
            }
            this.selectionFilter = this.selectionFilter.withChanges(arrayList3, enabled);
            updateAppSelection(listValue);
        }
    }

    /**
     * Restore counterpart of setAppsEnabled: only names of selectable entries in the current scan
     * are changed, and nothing happens before a scan exists.
     */
    public final void setFolderFilesEnabled(ArrayList arrayList, boolean enabled) {
        FolderScan scan = (FolderScan) this.folderScanState.getValue();
        if (scan == null) {
            return;
        }
        Iterable iterable = scan.entries;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable) {
            FileEntry fileEntry = (FileEntry) obj;
            if (fileEntry.status.isSelectable() && arrayList.contains(fileEntry.info.packageName)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(ListUtils.collectionSize(arrayList2));
        for (Object next : arrayList2) {
            arrayList3.add(((FileEntry) next).info.packageName);
        }
        this.folderFilter = this.folderFilter.withChanges(arrayList3, enabled);
        updateFolderSelection(scan);
    }

    /**
     * Starts a backup into the chosen folder, doing nothing when no folder is set or no app is
     * selected. The request carries the app count and BackupManager's size estimate, and the task
     * gets the folder, the apps, the name and the password settings.
     */
    public final void startBackup(String name) {
        Uri uri = (Uri) this.backupFolderState.getValue();
        if (uri == null) {
            return;
        }
        ArrayList selectedApps = getSelectedApps();
        if (selectedApps.isEmpty()) {
            return;
        }
        EncryptionOptions passwordSettings = getPasswordSettings();
        Context applicationContext = appContext.getApplicationContext();
        int size = selectedApps.size();
        long estimatedSize = BackupManager.estimateSize(selectedApps, passwordSettings);
        // Mode 0 here, where startZipBackup passes 1 for the zip.
        FolderWriter folderWriter = new FolderWriter(applicationContext, uri, null, 0);
        BackupDestination destination = BackupDestination.FOLDER;
        BackupRequest request = new BackupRequest(destination, size, estimatedSize, folderWriter);
        // Both flags are false here, while startZipBackup passes true for the second one.
        BackupManager.INSTANCE.start(applicationContext, false, false, request, new FolderBackupTask(applicationContext, uri, selectedApps, name, passwordSettings, null, 0));
    }

    /** Backs the selected apps up into the zip document zip that the user created, as startBackup does into the folder. */
    public final void startZipBackup(Uri zip, String settings) {
        // Like startBackup, it returns silently with no selection; no saved folder is needed
        // because the zip Uri is given.
        ArrayList selectedApps = getSelectedApps();
        if (selectedApps.isEmpty()) {
            return;
        }
        EncryptionOptions passwordSettings = getPasswordSettings();
        Context applicationContext = appContext.getApplicationContext();
        long estimatedSize = BackupManager.estimateSize(selectedApps, passwordSettings);
        BackupRequest request = new BackupRequest(BackupDestination.ZIP, selectedApps.size(), estimatedSize,
                new FolderWriter(applicationContext, zip, null, 1));
        FolderBackupTask task = new FolderBackupTask(applicationContext, zip, selectedApps, "", passwordSettings, null, 1);
        // settings must be set on the task before start hands it to BackupManager.
        task.settings = settings;
        BackupManager.INSTANCE.start(applicationContext, false, true, request, task);
    }

    /** Restore options: put the app data back (needs root), the backup's password, import its settings. */
    public final StateCell restoreDataState = AppScreens.stateOf(Boolean.FALSE);
    public final StateCell restorePasswordState = AppScreens.stateOf("");
    public final StateCell importSettingsState = AppScreens.stateOf(Boolean.TRUE);
    /** The backup zip or folder that readBackup read last (null before). */
    public Uri backupUri;

    public final void setRestoreData(boolean include) {
        this.restoreDataState.set(include);
    }

    public final void setRestorePassword(String password) {
        this.restorePasswordState.set(password);
    }

    public final void setImportSettings(boolean importSettings) {
        this.importSettingsState.set(importSettings);
    }

    /**
     * Reads the apps of the backup zip or folder (isScanning while it runs): each app's manifest, then how it
     * stands against the device (FolderScanTask), which gives the first selection: missing or older apps.
     */
    public final void readBackup(Uri zip) {
        // Resetting first cancels any earlier scan and clears its result and overrides before the
        // new Uri is recorded.
        resetBackupState();
        this.backupUri = zip;
        this.isScanningState.set(Boolean.TRUE);
        // The read runs on the IO dispatcher because it opens and walks the document.
        ListUtils.launch(ScopeProvider.scopeOf(this), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, continuation) -> {
            List<FileEntry> entries = new ArrayList<>();
            try {
                // A tree Uri is read as a folder; any other Uri is opened as a zip stream.
                if (DocumentsContract.isTreeUri(zip)) {
                    readFolder(zip, entries);
                } else try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(appContext.getContentResolver().openInputStream(zip))) {
                    for (java.util.zip.ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                        String[] parts = entry.getName().split("/");
                        // A manifest is a small app.json in the app's own folder (at most 1 MB, as the engine reads it).
                        if (parts.length == 2 && parts[1].equals("app.json") && entry.getSize() <= 1 << 20) {
                            AppInfo info = AppInfoJson.parse(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                            // A manifest that fails to parse, or names a different package than
                            // its folder, is skipped. Kept apps start as NOT_INSTALLED until
                            // FolderScanTask compares them.
                            if (info != null && info.packageName.equals(parts[0])) {
                                entries.add(new FileEntry(info, FileStatus.NOT_INSTALLED));
                            }
                        }
                    }
                }
            } catch (java.io.IOException | RuntimeException e) {
                // On failure the scan result stays null from the reset, scanning is turned off and
                // no scan starts.
                Log.w("BackupManager", "The backup " + zip + " could not be read", e);
                this.isScanningState.set(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // The result must be published before startFolderScan, which reads folderScanState and
            // returns when it is null.
            this.folderScanState.set(new FolderScan(entries));
            startFolderScan();
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * Adds the apps of the backup folder tree to entries, as the folder scan (StoreLoader kind 0)
     * finds them through the document-tree file handling: each sub-folder named as a package whose
     * app.json names the same package.
     */
    private void readFolder(Uri tree, List<FileEntry> entries) throws java.io.IOException {
        // StoreLoader is run directly through invokeSuspend on the calling thread. A null result
        // becomes an IOException, which readBackup logs as an unreadable backup.
        LocalSource source = (LocalSource) new StoreLoader(appContext, tree, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        if (source == null) {
            throw new java.io.IOException("Cannot list " + tree);
        }
        entries.addAll(source.apps);
    }

    /** Restores the chosen apps of the backup zip or folder (all when it was not read); the engine's state tells how it goes. */
    public final void startRestore(Uri zip) {
        // chosen is null when no scan was read, and an empty password is passed as null rather
        // than as an empty array.
        String password = (String) this.restorePasswordState.getValue();
        Set chosen = this.folderScanState.getValue() == null ? null : (Set) this.folderSelectedFilesState.getValue();
        BackupManager.INSTANCE.restore(appContext.getApplicationContext(), zip,
                password.isEmpty() ? null : password.toCharArray(), (Boolean) this.restoreDataState.getValue(), chosen);
    }

    /** Stops the running backup or restore. */
    public final void cancel() {
        BackupManager.INSTANCE.cancel();
    }

    /** Closes the progress dialog once the run has ended. */
    public final void dismiss() {
        BackupManager.INSTANCE.dismiss();
    }
}
