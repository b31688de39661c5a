/*
 * Drives the backup and restore screens under Robolectric in two ways. One test composes
 * BackupFilterScreen directly over a BackupViewModel; the others open MainActivity through the
 * OpenScreens rule and click through Settings. UiComposition reads the visible texts and clicks by
 * text. Each action is followed by idling the main looper, and a backup or folder scan is awaited
 * by polling BackupManager.state or the texts against a deadline. Picker requests are answered
 * with FolderProvider.Companion.tree URIs over temporary folders for folders, and with file URIs
 * for zips. Tests that open the main screen start a ReleaseServer and point GitHubApi at it,
 * clearing the property in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.stub.ReleaseServer;
import org.peltatro.arkstore.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The backup screen (BackupFilterScreen and its parts) over the backup view model and the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public final OpenScreens screens = new OpenScreens();

    private final Application context = RuntimeEnvironment.getApplication();

    /** Installs packageName with a small stand-in APK, recorded as installed by installer. */
    private void install(String packageName, String installer) throws Exception {
        File apk = new File(folder.newFolder(), "base.apk");
        // The APK holds "apk of " and the package name, so its size is 7 plus the name's length:
        // 24 bytes for org.example.notes and 23 for chat or maps, which gives the 47 B totals
        // below.
        Files.write(apk.toPath(), ("apk of " + packageName).getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // The label is the last package segment, kept lowercase, such as notes.
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        shadowOf(context.getPackageManager()).installPackage(info);
        // The installer recorded here decides the outside-Play filter below; maps, recorded with
        // com.android.vending, stays hidden until the filter is turned off.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFiltersSelectsAndBacksTheChosenAppsUp() throws Exception {
        install("org.example.notes", "org.fdroid.fdroid");
        install("org.example.maps", "com.android.vending");
        install("org.example.chat", "org.peltatro.arkstore");
        // Building the view model starts loading installed apps; idle runs the work posted to the
        // main looper.
        BackupViewModel model = new BackupViewModel(context);
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen's inputs are MutableValue so the test can change them: the search query, the
        // outside-Play filter starting on, and the backup name "apps".
        MutableValue query = new MutableValue("");
        MutableValue outsidePlay = new MutableValue(Boolean.TRUE);
        MutableValue name = new MutableValue("apps");
        // The screen's host hands it the installed example apps and the view model's selection and engine state.
        UiComposition screen = UiComposition.setContent(activity, (CoroutineBlock) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Each flow is collected as state inside the composition, so a change in the view
            // model or the engine recomposes the screen.
            MutableValue apps = LayoutHelpers.collectAsState(model.appList, c);
            MutableValue selected = LayoutHelpers.collectAsState(model.selectedPackages, c);
            MutableValue state = LayoutHelpers.collectAsState(BackupManager.state, c);
            List<BackupEntry> entries = new ArrayList<>();
            for (Object app : apps.getValue() == null ? new ArrayList<>() : (List) apps.getValue()) {
                AppInfo info = ((AppEntry) app).info;
                // Only the example apps are handed to the screen, leaving out any other package
                // the package manager reports.
                if (info.packageName.startsWith("org.example.")) {
                    entries.add(new BackupEntry(info, null, false));
                }
            }
            // The busy flag is true only while the engine state is BackupRunning; the trailing
            // nulls leave the other arguments empty.
            new BackupFilterScreen(query, state.getValue() instanceof BackupRunning, model, outsidePlay, false, activity,
                    selected, new MutableValue(entries), state, name, null, null, null, null, null, null, null, null,
                    null, null).invoke(new ContentScope() { }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // Only apps from outside Google Play are listed, and both are chosen at first: 2 apps of 24 and 23 bytes.
        List<String> texts = screen.texts();
        // chat, recorded as installed by the app's own package, also counts as outside Play and is
        // listed.
        assertTrue(texts.toString(), texts.contains("notes") && texts.contains("chat") && !texts.contains("maps"));
        assertTrue(texts.toString(), texts.contains("2 selected · 47 B"));

        // Turning the filter off brings maps into the list.
        assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.backup_filter_outside_play)));
        idle();
        assertTrue(screen.texts().contains("maps"));
        // "MA" matches only maps, in either case.
        query.setValue("MA");
        idle();
        assertEquals(Arrays.asList("maps"), labels(screen.texts()));
        query.setValue("");
        idle();

        // "Select none" clears the choice; clicking notes and maps then selects 24 + 23 = 47
        // bytes.
        assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.backup_select_none)));
        idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("0 selected · 0 B"));
        assertTrue(screen.click("notes"));
        assertTrue(screen.click("maps"));
        idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("2 selected · 47 B"));

        // Nothing but the two example apps goes into the backup folder.
        List<String> others = new ArrayList<>();
        for (Object app : (List) model.appList.getValue()) {
            String packageName = ((AppEntry) app).info.packageName;
            if (!packageName.startsWith("org.example.")) {
                others.add(packageName);
            }
        }
        model.setAppsEnabled(new ArrayList<>(others), false);
        File target = folder.newFolder("backups");
        // A tree URI over a temporary folder, so the written files can be checked with File.
        model.setBackupFolder(FolderProvider.Companion.tree(target));
        assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_save_backup)));
        // Waits up to 20 seconds while the state is BackupRunning; if the state is not yet
        // running, the loop ends at once and the checks below still run after one more idle.
        for (long end = System.currentTimeMillis() + 20_000; BackupManager.state.getValue() instanceof BackupRunning
                && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        idle();
        // Each app that finished is shown with a check mark before its label.
        assertTrue(BackupManager.state.getValue() + " " + screen.texts(), screen.texts().containsAll(Arrays.asList("✓ notes", "✓ maps")));
        assertTrue(new File(target, "org.example.notes/base.apk").exists());
        assertTrue(new File(target, "org.example.maps/app.json").exists());
        // chat was never selected, so no folder is made for it.
        assertFalse(new File(target, "org.example.chat").exists());
        assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_done)));
    }

    /**
     * Settings, "Back up apps", a folder from the system's picker, one app chosen and saved with the settings;
     * then "Restore apps" reads that folder back.
     */
    @Test
    public void theBackupPageIsReachedFromTheMainScreenAndSavesTheChosenApp() throws Exception {
        install("org.example.notes", "org.fdroid.fdroid");
        install("org.example.chat", "org.peltatro.arkstore");
        // The catalogue is read from a local stand-in server with nothing in it.
        ReleaseServer server = ReleaseServer.start(folder.newFolder("server"), 0);
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
        try {
            MainActivity activity = screens.open();
            UiComposition screen = UiComposition.of(activity);
            assertTrue(screen.click("Settings"));
            idle();
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_backup_apps)));
            // The backup page lists installed apps asynchronously; Thread.sleep is the loop's
            // update step and runs after each idle.
            for (long end = System.currentTimeMillis() + 10_000; !screen.texts().contains("notes")
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                idle();
            }
            File target = folder.newFolder("backups");
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_choose_folder)));
            // The button starts the system folder picker, and the test answers it with RESULT_OK
            // and a tree URI for the backups folder.
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new Intent().setData(FolderProvider.Companion.tree(target)));
            idle();
            // The chosen folder is shown by its last name.
            assertTrue(screen.texts().toString(), screen.texts().contains("Folder: backups"));

            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.backup_select_none)));
            idle();
            assertTrue(screen.click("notes"));
            idle();
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_save_backup)));
            for (long end = System.currentTimeMillis() + 20_000; BackupManager.state.getValue() instanceof BackupRunning
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                idle();
            }
            idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("✓ notes"));
            assertTrue(new File(target, "org.example.notes/base.apk").exists());
            assertFalse(new File(target, "org.example.chat").exists());
            // The settings file that the folder scan and the restore page's "import settings" read.
            String settings = new String(Files.readAllBytes(new File(target, BackupScreens.FILE_NAME).toPath()));
            assertTrue(settings, settings.contains("\"sources\""));
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_done)));
            idle();

            // The same app into a zip from the system's "save as" picker: the zip carries the settings too.
            File zip = new File(folder.getRoot(), "apps.zip");
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_to_zip)));
            request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
            // The suggested title holds today's date from LocalDate.now(), so the expected value
            // is built with the same call.
            assertEquals("ark-store-backup-" + java.time.LocalDate.now() + ".zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(zip)));
            String done = activity.getString(org.peltatro.arkstore.R.string.action_done);
            // Waits until the engine reports BackupFinished and the Done button is shown at the
            // same time.
            for (long end = System.currentTimeMillis() + 20_000; !(BackupManager.state.getValue() instanceof BackupFinished
                    && screen.texts().contains(done)) && System.currentTimeMillis() < end; Thread.sleep(20)) {
                idle();
            }
            try (java.util.zip.ZipFile entries = new java.util.zip.ZipFile(zip)) {
                assertTrue(entries.getEntry("org.example.notes/base.apk") != null);
                assertTrue(entries.getEntry(BackupScreens.FILE_NAME) != null);
            }
            assertTrue(screen.texts().toString(), screen.click(done));
            idle();

            // The restore page reads the same folder back.
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_back)));
            idle();
            // Back returns to Settings, and from there the restore page opens.
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_restore_apps)));
            idle();
            assertTrue(screen.texts().toString(), screen.click(activity.getString(org.peltatro.arkstore.R.string.action_choose_folder)));
            request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new Intent().setData(FolderProvider.Companion.tree(target)));
            // The folder scan is asynchronous; waits for notes, read back from the folder saved
            // above.
            for (long end = System.currentTimeMillis() + 10_000; !screen.texts().contains("notes")
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                idle();
            }
            assertTrue(screen.texts().toString(), screen.texts().contains("notes"));
            // The list's search keeps what is typed: an app it does not match leaves the list.
            typeSearch(screen.getRoot(), "maps");
            idle();
            // After "maps" is typed, notes must leave the list.
            assertFalse(screen.texts().toString(), screen.texts().contains("notes"));
        } finally {
            server.stop();
            System.clearProperty(GitHubApi.BASE_PROPERTY);
        }
    }

    /** A zip from the restore page's picker that cannot be read is told as a zip, not as a folder. */
    @Test
    public void aZipThatCannotBeReadIsToldAsAZip() throws Exception {
        ReleaseServer server = ReleaseServer.start(folder.newFolder("server"), 0);
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
        try {
            MainActivity activity = restorePage();
            UiComposition screen = UiComposition.of(activity);
            assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_choose_zip)));
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            // gone.zip was never created, so opening it fails.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(new File(folder.getRoot(), "gone.zip"))));
            String unreadable = activity.getString(org.peltatro.arkstore.R.string.backup_zip_unreadable);
            // Polls for the zip-unreadable message, not a folder one.
            for (long end = System.currentTimeMillis() + 10_000; !screen.texts().contains(unreadable)
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                idle();
            }
            assertTrue(screen.texts().toString(), screen.texts().contains(unreadable));
        } finally {
            server.stop();
            System.clearProperty(GitHubApi.BASE_PROPERTY);
        }
    }

    /** On a device without a document picker, the restore page's folder button says so. */
    @Test
    public void theRestorePageSaysWhenNoPickerIsThere() {
        MainActivity activity = restorePage();
        UiComposition screen = UiComposition.of(activity);
        // checkActivities(true) makes starting an activity that no installed activity handles
        // throw, as on a device with no picker.
        shadowOf(context).checkActivities(true);
        assertTrue(screen.click(activity.getString(org.peltatro.arkstore.R.string.action_choose_folder)));
        idle();
        assertTrue(screen.texts().toString(),
                screen.texts().contains(activity.getString(org.peltatro.arkstore.R.string.backup_no_picker)));
    }

    /** The app labels among texts, in order. */
    private static List<String> labels(List<String> texts) {
        // The three example labels; any other text is dropped, and the order of texts is kept.
        Set<String> all = new HashSet<>(Arrays.asList("notes", "maps", "chat"));
        List<String> found = new ArrayList<>();
        for (String text : texts) {
            if (all.contains(text)) {
                found.add(text);
            }
        }
        return found;
    }

    /** Types text into the first text field under node (the restore list's search field). */
    private static boolean typeSearch(TreeNode node, String text) {
        // Depth-first search: the first node with an onValueChange handler takes the text and ends
        // the search; false means no text field was found under node.
        if (node.onValueChange != null) {
            node.onValueChange.accept(text);
            return true;
        }
        for (TreeNode child : node.getChildren()) {
            if (typeSearch(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The main screen, switched to Settings and then to its "Restore apps" page. */
    private MainActivity restorePage() {
        MainActivity activity = screens.open();
        // Each step builds a new UiComposition from the activity, so it reads the screen as it is
        // at that moment.
        assertTrue(UiComposition.of(activity).click("Settings"));
        idle();
        assertTrue(UiComposition.of(activity).click(activity.getString(org.peltatro.arkstore.R.string.action_restore_apps)));
        idle();
        return activity;
    }
}
