/*
 * Drives the restore screen end to end under Robolectric. APKs are built with aapt and registered
 * on the shadow package manager, and BackupManager writes real backup zips. show composes
 * RestoreScreen from states collected from a BackupViewModel and from BackupManager. A test picks
 * a zip by setting zipUri and calling readBackup, then uses idleUntil to wait for app labels to
 * appear. It clicks by label and answers the install through acceptInstall, which replies to the
 * session committed under the CommittedSession shadow. BackupManager.state and InstallManager are
 * singletons, so each restore is waited on until the running state ends before results are
 * checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The restore screen (RestoreScreen, its options and the restore card) over the view model and the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BackupRestoreTest.CommittedSession.class)
public class RestoreScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The package manager shadow and the string resources used in assertions are both reached
     * through this Application.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Installs packageName from apk at versionCode, labelled as the last part of its name. */
    private void install(File apk, String packageName, long versionCode) {
        // Calling this again for a package replaces its entry: Maps goes from version code 0 to 5
        // to end up newer than the backup. Each package shares uid 10123 and versionName 1.0,
        // which later shows in rows such as "1.0 · Not installed".
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.uid = 10123;
        // The label is the text after the last dot, so org.example.notes gives notes, the text the
        // tests look for on screen.
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** An APK of org.example.notes made with aapt. */
    private File apk() throws Exception {
        // newFile fails if the name already exists in the temporary folder, so each test calls
        // this once.
        File manifest = folder.newFile("AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" "
                + "package=\"org.example.notes\" android:versionCode=\"1\"><application/></manifest>").getBytes());
        File out = new File(folder.getRoot(), "base.apk");
        // aapt must be on the PATH, and a nonzero exit fails the test here before any backup is
        // made; inheritIO sends aapt's output to the test log.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", manifest.getPath(), "-F", out.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor());
        return out;
    }

    /** Lets the main looper and the background work go on until done says so (at most 20 s). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each 20 ms round idles the main looper so posted work and collected states are applied.
        // The idle after the loop flushes work posted by the last step. Reaching the 20 s limit
        // does not fail here: the caller's next assertion does.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows the restore screen as its host does: the chosen zip, the backup as the view model read it, its
     * selection, options and the engine's state; rootAvailable tells whether data may be restored, and the
     * backups handed on for their settings go to settingsHandedOn.
     */
    private static UiComposition show(Activity activity, BackupViewModel model, MutableValue zipUri, MutableValue rootAvailable,
            List<Object> settingsHandedOn) {
        return UiComposition.setContent(activity, (CoroutineBlock) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            MutableValue scan = LayoutHelpers.collectAsState(model.folderScan, c);
            MutableValue scanning = LayoutHelpers.collectAsState(model.isScanning, c);
            Uri chosen = (Uri) zipUri.getValue();
            // Until a scan exists, or while one runs, the backup state is null, and the screen
            // shows its choose-source prompt. Once a scan exists, zipUri is dereferenced, so the
            // tests set it before or at the same time as readBackup. Its last segment gives
            // backup.zip for the zip label.
            BackupUiState backup = scan.getValue() == null || (Boolean) scanning.getValue() ? null
                    : new BackupUiState(chosen.getLastPathSegment(), ((FolderScan) scan.getValue()).entries, true, null);
            // The screen is rebuilt on every recomposition, so changes to zipUri, rootAvailable or
            // the collected states take effect on the next looper idle.
            new RestoreScreen(false, true, new MutableValue(false), null, new MutableValue(null), null, new MutableValue(""),
                    model, new MutableValue(false), new MutableValue(false), new MutableValue(null),
                    LayoutHelpers.collectAsState(model.folderSelectedFiles, c), activity, new MutableValue(backup), zipUri,
                    LayoutHelpers.collectAsState(model.restoreDataState, c), LayoutHelpers.collectAsState(model.importSettingsState, c),
                    new MutableValue(false), new MutableValue(true), LayoutHelpers.collectAsState(BackupManager.state, c),
                    rootAvailable, null, settings -> {
                        // Whatever the screen hands on for settings import is recorded, so a test
                        // can check it received the zip's Uri.
                        settingsHandedOn.add(settings);
                        return kotlin.Unit.INSTANCE;
                    }).invoke(new ContentScope() { }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Answers the restore's install of Notes as the system's installer would, and waits for the restore's end. */
    private void acceptInstall(File apk) throws Exception {
        // Waits up to 30 s for the IntentSender the restore committed. The session id comes from
        // InstallManager's active session keyed backup:org.example.notes, so the reply matches the
        // session the restore waits on. Notes is registered before the success broadcast, so it is
        // installed by the time the restore sees the result.
        IntentSender receiver = BackupRestoreTest.CommittedSession.Companion.getReceivers().poll(30, TimeUnit.SECONDS);
        int id = InstallManager.INSTANCE.activeSessions.get("backup:org.example.notes").sessionId;
        install(apk, "org.example.notes", 1);
        receiver.sendIntent(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, id), null, null);
        idleUntil(() -> !(BackupManager.state.getValue() instanceof BackupRunning));
    }

    /** Types text into the last text field under node (the password field comes after the search field). */
    private static boolean type(TreeNode node, String text) {
        // Children are searched last to first and depth first, so the last text field in the tree
        // wins; with both a search field and a password field shown, the password field gets the
        // text.
        for (int i = node.getChildren().size() - 1; i >= 0; i--) {
            if (type(node.getChildren().get(i), text)) {
                return true;
            }
        }
        if (node.onValueChange != null) {
            node.onValueChange.accept(text);
            return true;
        }
        return false;
    }

    @Test
    public void readsAZipListsItsAppsAndRestoresTheChosenOne() throws Exception {
        File apk = apk();
        install(apk, "org.example.notes", 0);
        install(apk, "org.example.maps", 0);
        File zip = new File(folder.getRoot(), "backup.zip");
        // runBlocking on the unconfined dispatcher lets Java call the suspending backupToZip and
        // return only once the zip is written. Null and false are passed here, against a password
        // and true in the data test.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> BackupManager.INSTANCE.backupToZip(context,
                Arrays.asList("org.example.notes", "org.example.maps"), zip, null, false, continuation));
        // Notes is gone; a newer Maps is installed, which the backup may not replace.
        shadowOf(context.getPackageManager()).removePackage("org.example.notes");
        install(apk, "org.example.maps", 5);

        BackupViewModel model = new BackupViewModel(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue zipUri = new MutableValue(null);
        List<Object> settingsHandedOn = new ArrayList<>();
        // rootAvailable stays false here, so only the app restore is exercised.
        UiComposition screen = show(activity, model, zipUri, new MutableValue(false), settingsHandedOn);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.texts().contains(activity.getString(R.string.restore_choose_source)));

        // The zip is picked and read: both apps are listed, and only Notes is chosen.
        zipUri.setValue(Uri.fromFile(zip));
        model.readBackup(Uri.fromFile(zip));
        idleUntil(() -> screen.texts().contains("notes"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(activity.getString(R.string.backup_zip_file, "backup.zip"),
                "notes", "maps", "1.0 · Not installed", "1.0 · Newer version installed")));

        // The install goes through acceptInstall, and Maps gets no check mark because it was never
        // selected.
        assertTrue(screen.click(activity.getString(R.string.action_restore)));
        acceptInstall(apk);
        assertTrue(BackupManager.state.getValue() + " " + screen.texts(), screen.texts().contains("✓ notes"));
        assertFalse(screen.texts().contains("✓ maps"));
        // Import settings is on at first, so the backup is handed on for its settings.
        assertEquals(Arrays.asList(Uri.fromFile(zip)), settingsHandedOn);
        assertTrue(screen.click(activity.getString(R.string.action_done)));
        // The finished restore has the list checked against the device again: Notes is installed now.
        idleUntil(() -> !screen.texts().contains("1.0 · Not installed"));
        assertFalse(screen.texts().toString(), screen.texts().contains("1.0 · Not installed"));
    }

    @Test
    public void anAppWithoutAVersionNameIsListedWithItsStatusAlone() throws Exception {
        File zip = new File(folder.getRoot(), "backup.zip");
        // A zip holding only a hand-written app.json, with one base.apk entry listed but no APK
        // inside, which is enough for reading and listing.
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("org.example.notes/app.json"));
            out.write(new AppInfo("org.example.notes", "notes", 1, null, null, new ArrayList<>(), 0, null,
                    Arrays.asList(new ApkFile("base.apk", 3)), new ArrayList<>()).toJson().toString().getBytes());
        }
        BackupViewModel model = new BackupViewModel(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Here zipUri is set when the screen is created, before readBackup.
        UiComposition screen = show(activity, model, new MutableValue(Uri.fromFile(zip)), new MutableValue(false), new ArrayList<>());
        model.readBackup(Uri.fromFile(zip));
        idleUntil(() -> screen.texts().contains("notes"));
        // The row must show the status text exactly, with no "1.0 · " prefix before it.
        assertTrue(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.restore_status_not_installed)));
    }

    @Test
    public void encryptedDataIsRestoredOnlyWithRootAndTheRightPassword() throws Exception {
        // The su stand-in runs the root commands over a folder that stands for the device's data.
        File su = folder.newFile("su");
        // The script passes its arguments to stubs/bin/su with ARKSTORE_DEVICE set to the folder's
        // device directory, where the app's data path under data/user/0 is created next.
        Files.write(su.toPath(), ("#!/bin/sh\nARKSTORE_DEVICE=" + folder.getRoot() + "/device exec "
                + new File("stubs/bin/su").getAbsolutePath() + " \"$@\"\n").getBytes());
        assertTrue(su.setExecutable(true));
        System.setProperty("arkstore.su", su.getPath());
        File data = new File(folder.getRoot(), "device/data/user/0/org.example.notes/files/note.txt");
        assertTrue(data.getParentFile().mkdirs());
        Files.write(data.toPath(), "my notes".getBytes());
        File apk = apk();
        install(apk, "org.example.notes", 0);
        File zip = new File(folder.getRoot(), "backup.zip");
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> BackupManager.INSTANCE.backupToZip(context,
                Arrays.asList("org.example.notes"), zip, "secret".toCharArray(), true, continuation));
        shadowOf(context.getPackageManager()).removePackage("org.example.notes");
        // The file is overwritten after the backup, so the final check proves its content came
        // back from the zip.
        Files.write(data.toPath(), "changed".getBytes());

        BackupViewModel model = new BackupViewModel(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue zipUri = new MutableValue(Uri.fromFile(zip));
        MutableValue rootAvailable = new MutableValue(false);
        UiComposition screen = show(activity, model, zipUri, rootAvailable, new ArrayList<>());
        model.readBackup(Uri.fromFile(zip));
        idleUntil(() -> screen.texts().contains("notes"));
        // Without root the data cannot be restored, and no password is asked for.
        String password = activity.getString(R.string.restore_password_label);
        assertTrue(screen.texts().contains(activity.getString(R.string.restore_data_needs_root)));
        // Root is granted only after the list has appeared; the screen picks up the MutableValue
        // on the next idle.
        rootAvailable.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.texts().contains(password));
        // With its data the backup's password is asked for; a wrong one stops the restore before anything is installed.
        assertTrue(screen.click(activity.getString(R.string.restore_include_data)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.texts().toString(), screen.texts().contains(password));
        // guess goes into the password field, the last text field on the screen.
        assertTrue(type(screen.getRoot(), "guess"));
        assertTrue(screen.click(activity.getString(R.string.action_restore)));
        idleUntil(() -> !(BackupManager.state.getValue() instanceof BackupRunning));
        assertTrue(screen.texts().toString(), screen.texts().contains("✗ Wrong password"));
        // Done clears the failed result, so Restore can be clicked again with the right password.
        assertTrue(screen.click(activity.getString(R.string.action_done)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(type(screen.getRoot(), "secret"));
        assertTrue(screen.click(activity.getString(R.string.action_restore)));
        acceptInstall(apk);
        assertTrue(BackupManager.state.getValue() + " " + screen.texts(), screen.texts().contains("✓ notes"));
        // The file holds its backed-up text again, so the data came out of the encrypted zip with
        // the right password.
        assertEquals("my notes", new String(Files.readAllBytes(data.toPath())));
        System.clearProperty("arkstore.su");
    }
}
