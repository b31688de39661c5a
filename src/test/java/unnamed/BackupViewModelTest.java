/*
 * Exercises the backup side through BackupViewModel and the rules beneath it. install registers
 * packages in the shadow package manager, each with its own APK file whose text names the package,
 * and records an installer so the model's default choice can depend on it. The first test changes
 * the choice, points the model at a FolderProvider tree, polls BackupManager.state until the run
 * finishes and then checks the folder on disk. The remaining tests call AppStatusResolver,
 * SelectionOverrides and BackupManager.estimateSize directly with hand-built values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The backup screen's job through its view model: choose apps, start, the backup runs to the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs packageName with a small stand-in APK, recorded as installed by installer. */
    private void install(String packageName, String installer) throws Exception {
        // A fresh folder per call gives every package its own base.apk, and the text "apk of" plus
        // the name lets the backup test read it back from the target folder.
        File apk = new File(folder.newFolder(), "base.apk");
        Files.write(apk.toPath(), ("apk of " + packageName).getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // The last name segment as it stands, so org.example.notes is labelled notes,
        // uncapitalised.
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        shadowOf(context().getPackageManager()).installPackage(info);
        // The same installer is recorded as both the initiating and the installing package.
        shadowOf(context().getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
    }

    /**
     * Collects the package names of the selected apps, then keeps only the three test packages so
     * anything else the shadow device lists cannot change the comparison.
     */
    private Set<String> selected(BackupViewModel model) {
        Set<String> names = new HashSet<>();
        for (Object entry : model.getSelectedApps()) {
            names.add(((AppEntry) entry).info.packageName);
        }
        names.retainAll(Arrays.asList("org.example.notes", "org.example.maps", "org.example.chat"));
        return names;
    }

    @Test
    public void backsTheChosenAppsUpIntoTheFolder() throws Exception {
        install("org.example.notes", "org.fdroid.fdroid");
        install("org.example.maps", "com.android.vending");
        install("org.example.chat", "org.peltatro.arkstore");
        BackupViewModel model = new BackupViewModel(context());
        // Runs the work queued on the main looper, so the app list and default choice exist before
        // the first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Apps from outside Google Play are chosen at first.
        assertEquals(new HashSet<>(Arrays.asList("org.example.notes", "org.example.chat")), selected(model));
        // Turning chat off and maps on moves the choice from notes and chat to notes and maps.
        model.setAppsEnabled(new ArrayList<>(Arrays.asList("org.example.chat")), false);
        model.setAppsEnabled(new ArrayList<>(Arrays.asList("org.example.maps")), true);
        assertEquals(new HashSet<>(Arrays.asList("org.example.notes", "org.example.maps")), selected(model));
        // Only the two apps are backed up.
        List<String> others = new ArrayList<>();
        // appList holds every listed app, including any the device has besides the test packages;
        // all of those are turned off below.
        for (Object entry : (List) model.appList.getValue()) {
            String name = ((AppEntry) entry).info.packageName;
            if (!name.startsWith("org.example.")) {
                others.add(name);
            }
        }
        model.setAppsEnabled(new ArrayList<>(others), false);

        File target = folder.newFolder("backups");
        model.setBackupFolder(FolderProvider.Companion.tree(target));
        model.startBackup("apps");
        // The progress names the first app from the start.
        assertEquals(((AppEntry) model.getSelectedApps().get(0)).info.label, ((BackupRunning) BackupManager.state.getValue()).name);
        // Polls for up to 20 seconds of wall-clock time; if the run has not finished by then, the
        // cast below fails.
        long end = System.currentTimeMillis() + 20_000;
        while (!(BackupManager.state.getValue() instanceof BackupFinished) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        BackupFinished finished = (BackupFinished) BackupManager.state.getValue();
        assertEquals(Arrays.asList(), finished.failed);
        assertEquals(2, finished.done.size());
        // One sub-folder per app, with its APK and manifest.
        assertEquals("apk of org.example.notes", new String(Files.readAllBytes(new File(target, "org.example.notes/base.apk").toPath())));
        assertTrue(new File(target, "org.example.maps/app.json").exists());
        // Chat was turned off, so no sub-folder may exist for it.
        assertTrue(!new File(target, "org.example.chat").exists());
        assertTrue(new File(target, BackupManager.INDEX_NAME).exists());
    }

    @Test
    public void aBackedUpAppWhoseApkIsMissingOrCutCannotBeChosen() {
        // One expected APK, base.apk of 100 bytes; with the installed map empty, the status
        // depends only on the files found.
        AppInfo info = new AppInfo("a", "A", 2, "2", null, Arrays.asList(), 0, null,
                Arrays.asList(new ApkFile("base.apk", 100)), Arrays.asList());
        Map<String, InstalledInfo> none = new HashMap<>();
        Map<String, DocumentEntry> files = new HashMap<>();
        // No entry for base.apk at all gives INCOMPLETE, and so does a 60-byte file where 100 are
        // expected.
        assertEquals(FileStatus.INCOMPLETE, AppStatusResolver.resolve(context(), info, files, none));
        files.put("base.apk", new DocumentEntry("a/base.apk", "base.apk", "application/octet-stream", 60));
        assertEquals(FileStatus.INCOMPLETE, AppStatusResolver.resolve(context(), info, files, none));
        assertTrue(!FileStatus.INCOMPLETE.isSelectable());
        files.put("base.apk", new DocumentEntry("a/base.apk", "base.apk", "application/octet-stream", 100));
        // With the full 100 bytes present and nothing installed, the app is NOT_INSTALLED.
        assertEquals(FileStatus.NOT_INSTALLED, AppStatusResolver.resolve(context(), info, files, none));
    }

    @Test
    public void aChoiceMadeByHandOutlivesTheDefaultsAndOnlyAvailableAppsCount() {
        SelectionOverrides overrides = new SelectionOverrides().withChanges(Arrays.asList("a", "c"), false)
                .withChanges(Arrays.asList("b"), true);
        List<ImportSummary> defaults = Arrays.asList(new ImportSummary("a", true), new ImportSummary("b", false),
                new ImportSummary("c", false), new ImportSummary("d", true), new ImportSummary("e", true));
        // Worked through: a is off by hand although its default is on, b on by hand, c off by
        // hand, d on by default, and e, on by default, is dropped because it is not in the
        // available set, leaving b and d.
        assertEquals(new HashSet<>(Arrays.asList("b", "d")),
                overrides.applyTo(defaults, new HashSet<>(Arrays.asList("a", "b", "c", "d"))));
    }

    @Test
    public void theSizeEstimateCountsApksDataAndTheEncryptionTags() {
        AppInfo info = new AppInfo("a", "A", 1, "1", null, Arrays.asList(), 0, null,
                Arrays.asList(new ApkFile("base.apk", 1000)), Arrays.asList(new DataFile("data.tar.gz", 2 * 65536)));
        List<AppEntry> apps = Arrays.asList(new AppEntry(info, true));
        // Without encryption the estimate is the plain sum, 1000 + 131072 = 132072 bytes.
        assertEquals(1000 + 2 * 65536, BackupManager.estimateSize(apps, new EncryptionOptions(false, null)));
        // Three chunks' tags of 16 bytes each.
        assertEquals(1000 + 2 * 65536 + 3 * 16, BackupManager.estimateSize(apps, new EncryptionOptions(true, "pw".toCharArray())));
    }
}
