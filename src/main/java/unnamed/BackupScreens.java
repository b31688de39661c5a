package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/**
 * The app backup page (the apps to back up into a folder or a zip, with the store's settings) and the
 * restore page (a backup folder or zip, its apps to restore and, when asked, its settings to import),
 * and the settings file both use.
 */
public final class BackupScreens {
    /** The name of the settings file: the one a settings export offers, and the one in a backup (as the folder scan finds it). */
    public static final String FILE_NAME = "ark-store-settings.json";

    // Keys of the groups the pages are written in (any fixed numbers).
    private static final int EXPORT_KEY = -1145030228;
    private static final int IMPORT_KEY = -1145024817;

    private BackupScreens() {
    }

    /**
     * The backup page: the action bar with the folder picker, then the apps to back up; a folder backup
     * or a picked zip also gets the settings that settings gives (a BackupData).
     */
    public static void ExportPage(BackupViewModel backupViewModel, ValueProvider settings, ValueProvider onBack,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(EXPORT_KEY);
        // The contract is remembered, so the picker launcher keeps the same contract across
        // passes.
        ResultContract contract = (ResultContract) remember(composer, new OpenDocumentTree());
        ResultLauncher folderPicker = StoreUiUtils.rememberLauncherForResult(contract, (Fn1) uri -> {
            // A cancelled picker gives null and leaves the current folder as it was.
            if (uri != null) {
                backupViewModel.setBackupFolder((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        // SwitchTask kind 4 opens the folder picker at the chosen folder.
        BackupScreen.BackupActions(backupViewModel, onBack, new SwitchTask(launcher(folderPicker),
                LayoutHelpers.collectAsState(backupViewModel.backupFolder, composer), new MutableValue(false), 4),
                composer, 0);
        BackupScreen.BackupContent(backupViewModel, (Key) uri -> {
            // settingsJson gives null when the settings cannot be turned into JSON; the zip backup
            // is handed that null.
            backupViewModel.startZipBackup((Uri) uri, settingsJson((BackupData) settings.get()));
            return Unit.INSTANCE;
        }, settings, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The restore page: the restore screen (RestoreScreen) over the backup view model, with the system's
     * pickers for a backup folder or zip, which is then read; with import settings on, a restore hands
     * the backup's settings file to onImport.
     */
    public static void ImportPage(BackupViewModel backupViewModel, Key onImport, ValueProvider onBack,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(IMPORT_KEY);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        MutableValue folder = (MutableValue) remember(composer, StateHelpers.mutableStateOf(null));
        MutableValue zip = (MutableValue) remember(composer, StateHelpers.mutableStateOf(null));
        // This reads the slot that follows the two remembered values above. The TRUE stored in it
        // makes checkRoot run only on the first pass. Adding or moving a remember call before this
        // point shifts which slot is read here.
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            // Whether app data can be put back is looked for once, when the page opens.
            BackupManager.checkRoot();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        ResultLauncher folderPicker = StoreUiUtils.rememberLauncherForResult(
                (ResultContract) remember(composer, new OpenDocumentTree()), (Fn1) uri -> {
                    if (uri != null) {
                        // Picking one kind clears the other, so only the latest pick is shown and
                        // read.
                        zip.setValue(null);
                        folder.setValue(uri);
                        backupViewModel.readBackup((Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer);
        ResultLauncher zipPicker = StoreUiUtils.rememberLauncherForResult(
                (ResultContract) remember(composer, new OpenDocument()), (Fn1) uri -> {
                    if (uri != null) {
                        // A zip pick clears the folder, just as a folder pick clears the zip.
                        folder.setValue(null);
                        zip.setValue(uri);
                        backupViewModel.readBackup((Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer);
        StoreUiUtils.SectionHeader(ComposeResources.string(R.string.action_restore_apps, composer),
                ComposeResources.string(R.string.action_back, composer), (Fn0) onBack::get, composer, 0, 0);
        FolderScan scan = (FolderScan) LayoutHelpers.collectAsState(backupViewModel.folderScan, composer).getValue();
        boolean scanning = (Boolean) LayoutHelpers.collectAsState(backupViewModel.isScanning, composer).getValue();
        // A zip wins if both were set, though the pickers never leave both set.
        Uri chosen = zip.getValue() != null ? (Uri) zip.getValue() : (Uri) folder.getValue();
        // Read: the backup's apps as the view model found them; a read that ended without them failed.
        BackupUiState backup = chosen == null || scan == null || scanning ? null
                : new BackupUiState(BackupUi.folderName(chosen), scan.entries, zip.getValue() != null, null);
        // Before any pick, and while a scan runs, failed stays false. The screen is also given its
        // opposite.
        boolean failed = chosen != null && scan == null && !scanning;
        // The list's search text and its "only apps that are not installed" filter, kept between passes.
        MutableValue query = (MutableValue) remember(composer, StateHelpers.mutableStateOf(""));
        MutableValue onlyMissing = (MutableValue) remember(composer, StateHelpers.mutableStateOf(Boolean.FALSE));
        // Set by the pickers' actions when the device has no document picker.
        MutableValue noPicker = (MutableValue) remember(composer, StateHelpers.mutableStateOf(Boolean.FALSE));
        // A chosen zip that cannot be read is told apart from a folder (zipOnly).
        new RestoreScreen(false, zip.getValue() != null, noPicker, launcher(folderPicker), folder, launcher(zipPicker),
                query, backupViewModel, onlyMissing, new MutableValue(false),
                new MutableValue(null), LayoutHelpers.collectAsState(backupViewModel.folderSelectedFiles, composer),
                context, new MutableValue(backup), zip, LayoutHelpers.collectAsState(backupViewModel.restoreDataState, composer),
                LayoutHelpers.collectAsState(backupViewModel.importSettingsState, composer), new MutableValue(failed),
                new MutableValue(!failed), LayoutHelpers.collectAsState(BackupManager.state, composer),
                LayoutHelpers.collectAsState(BackupManager.rootAvailable, composer), null, (ActionCallback) picked -> {
                    // When the backup holds no readable settings file, onImport is not called.
                    Uri file = settingsIn(context, (Uri) picked);
                    if (file != null) {
                        onImport.invoke(file);
                    }
                    return Unit.INSTANCE;
                }).invoke(new ContentScope() { }, composer, 0);
        composer.endGroup(false);
    }

    /** The restore screen's and the zip backup's handle on a picker's launcher. */
    static LauncherDelegate launcher(ResultLauncher picker) {
        // Each call wraps the picker in a fresh holder.
        StateHolder holder = new StateHolder();
        holder.state = new LaunchState(picker);
        return new LauncherDelegate(holder);
    }

    /**
     * The settings file of the backup folder tree or zip backup (a copy in the cache for a zip), or
     * null when it has none or it cannot be read.
     */
    public static Uri settingsIn(Context context, Uri backup) {
        try {
            // A tree URI is searched as a folder. Any other URI is read as a zip stream.
            if (DocumentsContract.isTreeUri(backup)) {
                PrefsHolder folder = new PrefsHolder(context.getContentResolver(), backup);
                String id = find(folder);
                return id == null ? null : folder.buildDocumentUri(id);
            }
            try (InputStream input = context.getContentResolver().openInputStream(backup);
                    ZipInputStream zip = new ZipInputStream(input)) {
                // The first entry whose name exactly matches FILE_NAME is used. An entry under a
                // subfolder has a longer name and is skipped.
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    if (entry.getName().equals(FILE_NAME)) {
                        // The copy always has the same name in the cache, so it replaces the copy
                        // from the previous read.
                        File copy = new File(context.getCacheDir(), FILE_NAME);
                        try (OutputStream out = new FileOutputStream(copy)) {
                            zip.transferTo(out);
                        }
                        return Uri.fromFile(copy);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, including a stream that cannot be opened or a bad zip, is logged
            // and gives null.
            Log.w("BackupScreens", "The settings of " + backup + " could not be read", e);
        }
        return null;
    }

    /** The settings as the settings file holds them; null when they cannot be written. */
    static String settingsJson(BackupData settings) {
        try {
            // The JSON is written with an indent of two spaces per level.
            return settings.toJson().toString(2);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Saves settings into the backup folder tree as its settings file (FILE_NAME, written over an older
     * one); false when that failed.
     */
    public static boolean saveSettings(Context context, Uri tree, BackupData settings) {
        try {
            PrefsHolder folder = new PrefsHolder(context.getContentResolver(), tree);
            String id = find(folder);
            // A new file is created only when none exists, so an older settings file is written
            // over rather than copied.
            if (id == null) {
                id = folder.createDocument((String) folder.extra, "application/json", FILE_NAME);
            }
            // The create call can give null, and in that case nothing is written.
            if (id == null) {
                return false;
            }
            folder.writeDocumentFromString(id, settings.toJson().toString(2));
            return true;
        } catch (Exception e) {
            Log.w("BackupScreens", "The settings could not be saved into " + tree, e);
            return false;
        }
    }

    /** The document id of the settings file at the top of folder, or null. */
    private static String find(PrefsHolder folder) {
        // A listing that fails gives null children, and then no file is found.
        ArrayList children = folder.listChildDocuments((String) folder.extra);
        if (children != null) {
            for (Object child : children) {
                DocumentEntry entry = (DocumentEntry) child;
                // A folder that happens to have the settings file's name is skipped.
                if (entry.name.equals(FILE_NAME) && !entry.isDirectory()) {
                    return entry.documentId;
                }
            }
        }
        return null;
    }

    /** The value remembered in the next slot, made from initial on the first pass. */
    private static Object remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
