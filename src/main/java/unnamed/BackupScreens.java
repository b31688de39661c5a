package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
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
     * also saves the settings that settings gives (a BackupData), a picked zip gets the apps alone.
     */
    public static void ExportPage(BackupViewModel backupViewModel, ValueProvider settings, ValueProvider onBack,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(EXPORT_KEY);
        ResultContract contract = (ResultContract) remember(composer, new OpenDocumentTree());
        ResultLauncher folderPicker = StoreUiUtils.rememberLauncherForResult(contract, (Fn1) uri -> {
            if (uri != null) {
                backupViewModel.setBackupFolder((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        BackupScreen.BackupActions(backupViewModel, onBack, (Fn0) () -> {
            folderPicker.launch(backupViewModel.backupFolder.getValue());
            return Unit.INSTANCE;
        }, composer, 0);
        BackupScreen.BackupContent(backupViewModel, (Key) uri -> {
            backupViewModel.startZipBackup((Uri) uri);
            return Unit.INSTANCE;
        }, settings, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The restore page: a backup folder or zip is picked and read, its apps are listed to choose from,
     * with the restore options (app data, import settings); Restore puts the chosen apps back and, with
     * import settings on, hands the backup's settings file to onImport.
     */
    public static void ImportPage(BackupViewModel backupViewModel, Key onImport, ValueProvider onBack,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(IMPORT_KEY);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        MutableValue backup = (MutableValue) remember(composer, StateHelpers.mutableStateOf(null));
        Fn1 onPicked = uri -> {
            if (uri != null) {
                backup.setValue(uri);
                backupViewModel.readBackup((Uri) uri);
            }
            return Unit.INSTANCE;
        };
        ResultLauncher folderPicker = StoreUiUtils.rememberLauncherForResult(
                (ResultContract) remember(composer, new OpenDocumentTree()), onPicked, composer);
        ResultLauncher zipPicker = StoreUiUtils.rememberLauncherForResult(
                (ResultContract) remember(composer, new OpenDocument()), onPicked, composer);
        BackupState state = (BackupState) LayoutHelpers.collectAsState(BackupManager.state, composer).getValue();
        boolean running = state instanceof BackupRunning;
        StoreUiUtils.SectionHeader(ComposeResources.string(R.string.action_restore_apps, composer),
                ComposeResources.string(R.string.action_back, composer), (Fn0) onBack::get, composer, 0, 0);
        Uri chosen = (Uri) backup.getValue();
        String source = chosen == null ? ComposeResources.string(R.string.restore_choose_source, composer)
                : ComposeResources.formatString(DocumentsContract.isTreeUri(chosen) ? R.string.backup_folder
                        : R.string.backup_zip_file, new Object[] {BackupUi.folderName(chosen)}, composer);
        List actions = new ArrayList<>();
        actions.add(new ImportSummary(ComposeResources.string(R.string.action_choose_folder, composer), (Fn0) () -> {
            folderPicker.launch(null);
            return Unit.INSTANCE;
        }));
        actions.add(new ImportSummary(ComposeResources.string(R.string.action_choose_zip, composer), (Fn0) () -> {
            // A backup zip is offered by its type, and by any type for pickers that know none.
            zipPicker.launch(new String[] {"application/zip", "*/*"});
            return Unit.INSTANCE;
        }));
        BackupUi.sourceSelector(source, running, true, actions, composer, 0);
        FolderScan scan = (FolderScan) LayoutHelpers.collectAsState(backupViewModel.folderScan, composer).getValue();
        boolean scanning = (Boolean) LayoutHelpers.collectAsState(backupViewModel.isScanning, composer).getValue();
        Set selected = (Set) LayoutHelpers.collectAsState(backupViewModel.folderSelectedFiles, composer).getValue();
        MutableValue includeData = LayoutHelpers.collectAsState(backupViewModel.restoreDataState, composer);
        MutableValue importSettings = LayoutHelpers.collectAsState(backupViewModel.importSettingsState, composer);
        // Both branches open and close one group (fixed keys), so the slots line up either way.
        if (chosen != null && (scan != null || scanning)) {
            composer.startReplaceGroup(IMPORT_KEY - 1);
            List entries = scan == null ? new ArrayList() : scan.entries;
            if (scanning || scan == null) {
                text(ComposeResources.string(R.string.restore_reading, composer), composer);
            } else if (entries.isEmpty()) {
                text(ComposeResources.string(DocumentsContract.isTreeUri(chosen) ? R.string.restore_nothing
                        : R.string.restore_zip_nothing, composer), composer);
            }
            for (Object item : entries) {
                FileEntry entry = (FileEntry) item;
                String packageName = entry.info.packageName;
                ListUtils.checkboxRow(selected.contains(packageName), !running && entry.status.isSelectable(), checked -> {
                    ArrayList names = new ArrayList<>();
                    names.add(packageName);
                    backupViewModel.setFolderFilesEnabled(names, (Boolean) checked);
                    return Unit.INSTANCE;
                }, entry.info.label, packageName + " · " + entry.info.versionName, null, false, composer, 0);
            }
            ListUtils.checkboxRow((Boolean) includeData.getValue(), !running, checked -> {
                backupViewModel.setRestoreData((Boolean) checked);
                return Unit.INSTANCE;
            }, ComposeResources.string(R.string.restore_include_data, composer),
                    ComposeResources.string(R.string.restore_include_data_detail, composer), null, false, composer, 0);
            new SettingsRestoreContent(running, backupViewModel, importSettings).invoke(null, composer, 0);
            boolean enabled = !running && !scanning && !selected.isEmpty();
            ComposeWidgets.textButton(() -> {
                if ((Boolean) importSettings.getValue()) {
                    Uri file = settingsIn(context, chosen);
                    if (file != null) {
                        onImport.invoke(file);
                    }
                }
                backupViewModel.startRestore(chosen);
                return Unit.INSTANCE;
            }, null, enabled, null, null, null, new ComposableBlock(R.string.action_restore, (Fn3) (scope, c, flags) -> {
                text(ComposeResources.string(R.string.action_restore, (UiComposer) c), (UiComposer) c);
                return Unit.INSTANCE;
            }, false), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(IMPORT_KEY - 2);
            composer.endGroup(false);
        }
        BackupUi.backupDialog(state, (Action0) () -> {
            backupViewModel.cancel();
            return Unit.INSTANCE;
        }, (Action0) () -> {
            backupViewModel.dismiss();
            return Unit.INSTANCE;
        }, StoreUiUtils.rememberComposableLambda(IMPORT_KEY - 3,
                (Fn2) (c, flags) -> Unit.INSTANCE, composer), composer, 0);
        composer.endGroup(false);
    }

    /**
     * The settings file of the backup folder tree or zip backup (a copy in the cache for a zip), or
     * null when it has none or it cannot be read.
     */
    public static Uri settingsIn(Context context, Uri backup) {
        try {
            if (DocumentsContract.isTreeUri(backup)) {
                PrefsHolder folder = new PrefsHolder(context.getContentResolver(), backup);
                String id = find(folder);
                return id == null ? null : folder.buildDocumentUri(id);
            }
            try (InputStream input = context.getContentResolver().openInputStream(backup);
                    ZipInputStream zip = new ZipInputStream(input)) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    if (entry.getName().equals(FILE_NAME)) {
                        File copy = new File(context.getCacheDir(), FILE_NAME);
                        try (OutputStream out = new FileOutputStream(copy)) {
                            zip.transferTo(out);
                        }
                        return Uri.fromFile(copy);
                    }
                }
            }
        } catch (Exception e) {
            Log.w("BackupScreens", "The settings of " + backup + " could not be read", e);
        }
        return null;
    }

    /**
     * Saves settings into the backup folder tree as its settings file (FILE_NAME, written over an older
     * one); false when that failed.
     */
    public static boolean saveSettings(Context context, Uri tree, BackupData settings) {
        try {
            PrefsHolder folder = new PrefsHolder(context.getContentResolver(), tree);
            String id = find(folder);
            if (id == null) {
                id = folder.createDocument((String) folder.extra, "application/json", FILE_NAME);
            }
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
        ArrayList children = folder.listChildDocuments((String) folder.extra);
        if (children != null) {
            for (Object child : children) {
                DocumentEntry entry = (DocumentEntry) child;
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

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Writes backup as JSON (indented by 2) to the document at uri, replacing what it held; false when that failed. */
    public static boolean write(Context context, Uri uri, BackupData backup) {
        try (OutputStream output = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (output == null) {
                return false;
            }
            output.write(backup.toJson().toString(2).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | SecurityException | org.json.JSONException e) {
            return false;
        }
    }
}
