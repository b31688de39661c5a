package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/**
 * The settings export and import pages: each picks a document with the system's document picker,
 * the export writes the settings to it as JSON and the import hands it to the import.
 */
public final class BackupScreens {
    /** The name the picker suggests for a new export. */
    public static final String FILE_NAME = "ark-store-settings.json";

    private BackupScreens() {
    }

    /**
     * The export page: a picked new document gets the settings that backup gives (a BackupData)
     * as JSON, and the page says whether that worked.
     */
    public static void ExportPage(BackupViewModel backupViewModel, ValueProvider backup, ValueProvider onBack,
            UiComposer composer, int changed) {
        // Key of the group the page is written in (any fixed number).
        composer.startReplaceGroup(-1145030228);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        MutableValue outcome = (MutableValue) remember(composer, StateHelpers.mutableStateOf(null));
        ResultContract contract = (ResultContract) remember(composer, new CreateDocument("application/json"));
        ResultLauncher picker = StoreUiUtils.rememberLauncherForResult(contract, (Fn1) uri -> {
            // A cancelled picker gives no document and changes nothing.
            if (uri != null) {
                outcome.setValue(write(context, (Uri) uri, (BackupData) backup.get())
                        ? R.string.settings_exported : R.string.settings_failed);
            }
            return Unit.INSTANCE;
        }, composer);
        page(R.string.settings_export_title, onBack, () -> picker.launch(FILE_NAME), (Integer) outcome.getValue(),
                composer);
        composer.endGroup(false);
    }

    /**
     * The import page: a picked document goes to onImport, and the page goes back to the
     * preferences, which show the settings it restored or why it failed.
     */
    public static void ImportPage(BackupViewModel backupViewModel, Key onImport, ValueProvider onBack,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1145024817);
        ResultContract contract = (ResultContract) remember(composer, new OpenDocument());
        ResultLauncher picker = StoreUiUtils.rememberLauncherForResult(contract, (Fn1) uri -> {
            if (uri != null) {
                onImport.invoke(uri);
                onBack.get();
            }
            return Unit.INSTANCE;
        }, composer);
        // An export is saved as JSON, but some pickers know no such type, so any document is offered too.
        page(R.string.settings_import_title, onBack, () -> picker.launch(new String[] {"application/json", "*/*"}), null,
                composer);
        composer.endGroup(false);
    }

    /** A page's title with the back action, its choose-file action and the outcome text when there is one. */
    private static void page(int title, ValueProvider onBack, Runnable choose, Integer outcome, UiComposer composer) {
        StoreUiUtils.SectionHeader(ComposeResources.string(title, composer),
                ComposeResources.string(R.string.action_back, composer), (Fn0) onBack::get, composer, 0, 0);
        StoreUiUtils.SectionHeader(ComposeResources.string(R.string.settings_backup, composer),
                ComposeResources.string(R.string.settings_choose_file, composer), () -> {
                    choose.run();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // Both branches open and close one group (fixed keys), so the slots line up either way.
        if (outcome != null) {
            composer.startReplaceGroup(-1145030229);
            TextViews.text(ComposeResources.string(outcome, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1145030230);
            composer.endGroup(false);
        }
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

    /** Writes backup as JSON (indented by 2) to the document at uri, replacing what it held; false when that failed. */
    private static boolean write(Context context, Uri uri, BackupData backup) {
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
