package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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

/**
 * Uninstall from the app card, where a failed update names a signer conflict, and from the details of an
 * app signed by another key: the system's uninstall request, or `pm uninstall` through su when root is on
 * (after the confirm dialog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UninstallTest {
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    @Rule
    public final OpenScreens screens = new OpenScreens();
    private static final String NOTES = "fdroid:org.example.notes";
    private ReleaseServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = ReleaseServer.start(data.getRoot(), 0);
        // The app's release sources go to the loopback server for this test.
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
        // The su path and Notes' install state are process-wide, so each test clears them for the
        // next one.
        System.clearProperty("arkstore.su");
        InstallManager.setState(NOTES, null);
    }

    private File write(String path, String text) throws Exception {
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The main screen with Notes installed and its last install refused for another signer, so its
     * card offers Uninstall.
     */
    private MainActivity showInstalledNotes() throws Exception {
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.notes\",\"name\":\"Notes\"}],"
                + "\"packages\":{\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"a.apk\"}]}}");
        MainScreenTest.install("org.example.notes", 5);
        // The signer-mismatch failure is what makes the card offer Uninstall.
        InstallManager.setState(NOTES, new InstallState.Failed(InstallFailureKind.SIGNATURE_MISMATCH, null));
        MainActivity activity = screens.open();
        // Idles the main looper every 20 ms for up to 10 s; on timeout it still returns, and the
        // caller's asserts report it.
        for (long deadline = System.currentTimeMillis() + 10_000; !UiComposition.of(activity).texts().contains("Uninstall")
                && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private Intent nextStarted() throws Exception {
        Intent started = null;
        // The check for a started activity runs only after each idle; null comes back if none
        // starts within 10 s.
        for (long deadline = System.currentTimeMillis() + 10_000; started == null
                && System.currentTimeMillis() < deadline; started = shadowOf(app).getNextStartedActivity()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return started;
    }

    /** The last node in document order that shows label and handles clicks. */
    private static TreeNode lastClickable(TreeNode node, String label, TreeNode found) {
        // A later match overwrites an earlier one, so the last clickable match in document order
        // is kept.
        if (node.onClick != null && node.texts().contains(label)) {
            found = node;
        }
        for (TreeNode child : node.getChildren()) {
            found = lastClickable(child, label, found);
        }
        return found;
    }

    @Test
    public void withoutRootTheSystemIsAskedToUninstall() throws Exception {
        MainActivity activity = showInstalledNotes();
        assertTrue(UiComposition.of(activity).texts().toString(), UiComposition.of(activity).click("Uninstall"));

        Intent request = nextStarted();
        assertEquals(Intent.ACTION_DELETE, request.getAction());
        assertEquals("package:org.example.notes", request.getDataString());
        // The system removes the app; back on the main screen, Notes shows as not installed.
        shadowOf(app.getPackageManager()).removePackage("org.example.notes");
        screens.comeBack(activity);
        assertNotInstalled(activity);
    }

    /** Notes is listed as available to install, no longer under the installed apps. */
    private static void assertNotInstalled(MainActivity activity) throws Exception {
        for (long deadline = System.currentTimeMillis() + 10_000; !UiComposition.of(activity).texts().contains("Available")
                && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> texts = UiComposition.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("Available") && texts.contains("Install") && !texts.contains("Installed"));
    }

    @Test
    public void withRootPmUninstallRunsThroughSuFirst() throws Exception {
        // The su stand-in, logging each command it is given.
        File log = new File(data.getRoot(), "su.log");
        // The script logs its second argument, the command when called as su -c, then runs
        // stubs/bin/su with the device folder under the temporary root.
        File su = write("su", "#!/bin/sh\nprintf '%s\\n' \"$2\" >> " + log + "\nARKSTORE_DEVICE=" + data.getRoot()
                + "/device exec " + new File("stubs/bin/su").getAbsolutePath() + " \"$@\"\n");
        su.setExecutable(true);
        System.setProperty("arkstore.su", su.getPath());
        // Root mode is the "enabled" flag of the "root" preferences.
        app.getSharedPreferences("root", 0).edit().putBoolean("enabled", true).commit();
        // Notes as the device's package manager keeps an installed app.
        File installed = write("device/data/app/org.example.notes/base.apk", "apk");
        MainActivity activity = showInstalledNotes();
        UiComposition.of(activity).click("Uninstall");
        shadowOf(Looper.getMainLooper()).idle();
        // With root on the conflict button asks first; the dialog's confirm button comes last.
        TreeNode confirm = lastClickable(UiComposition.of(activity).getRoot(), "Uninstall", null);
        assertTrue(UiComposition.of(activity).texts().toString(), confirm != null && confirm.onClick != null);
        // The package manager loses Notes as pm removes it.
        shadowOf(app.getPackageManager()).removePackage("org.example.notes");
        confirm.onClick.run();

        // pm removes the app, so the system is not asked.
        for (long deadline = System.currentTimeMillis() + 10_000; installed.exists() && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
        }
        // Exactly one command was run, with the package name single-quoted.
        assertEquals("pm uninstall 'org.example.notes'\n", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        assertFalse(installed.getParentFile().exists());
        // A system uninstall request, if one were sent, gets time to start before the assert that
        // there is none.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotInstalled(activity);
    }

    @Test
    public void anAppSignedByAnotherKeyShowsTheOtherSignerTextAndUninstall() throws Exception {
        // The failed install found the release's APK signed by another key than the installed Notes.
        SignatureHelper.INSTANCE.recordConflict(app, new ReleaseInfo(NOTES, "fdroid", "", "Notes", "org.example.notes",
                5, "5.0", "", 0, 0, null, null, null, false, false), "org.example.notes");
        MainActivity activity = showInstalledNotes();
        assertTrue(UiComposition.of(activity).texts().toString(),
                UiComposition.of(activity).texts().contains(app.getString(org.peltatro.arkstore.R.string.other_signer_note)));

        assertTrue(UiComposition.of(activity).click("Notes"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiComposition.of(activity).texts().toString(), UiComposition.of(activity).texts()
                .contains(app.getString(org.peltatro.arkstore.R.string.other_signer_detail)));
        assertTrue(UiComposition.of(activity).click("Uninstall"));
        assertEquals("package:org.example.notes", nextStarted().getDataString());
    }

    @Test
    public void theConflictButtonAsksFirstWhenRootIsOn() {
        app.getSharedPreferences("root", 0).edit().putBoolean("enabled", true).commit();
        MutableValue dialog = new MutableValue(false);
        // With root on, invoking only sets the dialog flag.
        new UninstallLauncher(1, dialog, app, "org.example.notes").invoke();

        assertEquals(true, dialog.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
