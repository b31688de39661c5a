/*
 * Runs UpdateCheckWorker through TestListenableWorkerBuilder against a local ReleaseServer that
 * answers from files in a temporary folder, so each test shapes the sources by writing files,
 * including a "<path>.status" file whose number the tests pair with that path's answer. setUp
 * publishes a two-app index, enables only the "fdroid" source and installs Alpha 1.0, so Alpha 2.0
 * is the one update. The tests cover announcing once, which statuses retry, the auto-install
 * policy, a failed unattended install, matching a project release to a package, and not announcing
 * again after a source failure.
 */
package org.peltatro.arkstore.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.stub.ReleaseServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.GitHubApi;

/** Job 7: the background update check against the release-source stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckWorkerTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private ReleaseServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Two apps in the F-Droid-style index; Alpha is installed in an older version, Beta not at all.
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.alpha\",\"name\":\"Alpha\"},"
                + "{\"packageName\":\"org.example.beta\",\"name\":\"Beta\"}],\"packages\":{"
                + "\"org.example.alpha\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"alpha.apk\"}],"
                + "\"org.example.beta\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"beta.apk\"}]}}");
        // The tests change the answers between runs by writing files after the server has started,
        // so they rely on it reading the folder on each request.
        server = ReleaseServer.start(data.getRoot(), 0);
        // Points the release sources at this server; tearDown clears the property so a later test
        // does not reach a stopped server.
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
        app.getSharedPreferences("sources", 0).edit()
                .putStringSet("enabled", Collections.singleton("fdroid")).commit();
        PackageInfo alpha = new PackageInfo();
        alpha.packageName = "org.example.alpha";
        alpha.versionName = "1.0";
        alpha.setLongVersionCode(1);
        alpha.applicationInfo = new ApplicationInfo();
        alpha.applicationInfo.packageName = alpha.packageName;
        // The installed versionCode 1 is below the index's 2, so Alpha counts as updatable; Beta
        // is not installed and is not announced.
        shadowOf(app.getPackageManager()).installPackage(alpha);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
    }

    @Test
    public void announcesAnUpdateOnceAndRetriesOnlyServerErrors() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one notification is expected, and its text is the app's name.
        assertEquals(ListenableWorker.Result.success(), run());
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Alpha", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The same update is not announced again.
        manager.cancelAll();
        // cancelAll clears the posted notifications but not what the worker remembers, so a second
        // run finding the same update posts nothing.
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // 503 makes the worker retry; 404 ends the run as success, and 429, one of
        // UpdateChecks.retryCodes, retries again.
        write("fdroid/index-v1.json.status", "503");
        assertEquals(ListenableWorker.Result.retry(), run());
        write("fdroid/index-v1.json.status", "404");
        assertEquals(ListenableWorker.Result.success(), run());
        write("fdroid/index-v1.json.status", "429");
        assertEquals(ListenableWorker.Result.retry(), run());
    }

    @Test
    public void autoInstallFollowsTheUsersPolicy() {
        assertFalse(UpdateCheckWorker.Companion.canAutoInstall(app));
        // auto_unmetered is off so that only the charging condition decides between the next two
        // checks.
        app.getSharedPreferences("updates", 0).edit().putBoolean("auto_install", true)
                .putBoolean("auto_unmetered", false).putBoolean("auto_charging", true).commit();
        shadowOf(app.getSystemService(BatteryManager.class)).setIsCharging(false);
        assertFalse(UpdateCheckWorker.Companion.canAutoInstall(app));
        shadowOf(app.getSystemService(BatteryManager.class)).setIsCharging(true);
        assertTrue(UpdateCheckWorker.Companion.canAutoInstall(app));
    }

    @Test
    public void anUnattendedInstallThatFailsIsDroppedAndNotTriedAgain() throws Exception {
        app.getSharedPreferences("updates", 0).edit().putBoolean("auto_install", true)
                .putBoolean("auto_unmetered", false).commit();
        // Records this app as Alpha's installer and initiator, the case in which the test expects
        // the worker to try an install without asking.
        shadowOf(app.getPackageManager()).setInstallSourceInfo("org.example.alpha", app.getPackageName(), app.getPackageName());
        // The served APK is no APK, so the install fails for good.
        write("fdroid/alpha.apk", "not an apk");
        assertEquals(ListenableWorker.Result.success(), run());
        // The entry has the shape of UpdateChecks.key, with the source-prefixed id
        // "fdroid:org.example.alpha", versionName "2.0" and versionCode 2.
        assertEquals(Collections.singleton("fdroid:org.example.alpha@2.0#2"),
                app.getSharedPreferences("updates", 0).getStringSet("failed_unasked", null));
        // The dropped update is still announced, since it was not installed.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // The server counts requests; the next run must add exactly one.
        int served = server.requests.get();
        run();
        // Only the index is fetched again: the dropped update is not downloaded a second time.
        assertEquals(served + 1, server.requests.get());
    }

    @Test
    public void aProjectsNewReleaseUpdatesThePackageThatAnEarlierDownloadFound() throws Exception {
        write("github/repos/o/r.json", "{\"full_name\":\"o/r\",\"name\":\"Rover\"}");
        write("github/repos/o/r/releases.json", "[{\"tag_name\":\"v2.0\",\"assets\":[{\"id\":8,\"name\":\"r.apk\"}]}]");
        app.getSharedPreferences("sources", 0).edit().putStringSet("enabled", Collections.singleton("github"))
                .putStringSet("repos", Collections.singleton("github:o/r")).commit();
        // The project's earlier APK held Alpha, which is installed in version 1.0.
        app.getSharedPreferences("apk_details", 0).edit()
                .putString("github:o/r#7", "{\"packageName\":\"org.example.alpha\",\"versionCode\":1}").commit();
        // Asset 8 of the new release has no saved details, and only asset 7's record links o/r to
        // Alpha at versionCode 1. An announcement named "Rover" therefore shows that the worker
        // matched the project to the installed package through that record.
        assertEquals(ListenableWorker.Result.success(), run());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Rover", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anUpdateIsNotAnnouncedAgainAfterItsSourceFailedOnce() throws Exception {
        // A project that keeps answering, so the catalogue is published without the failed index's apps.
        write("github/repos/o/r.json", "{\"full_name\":\"o/r\",\"name\":\"Rover\"}");
        write("github/repos/o/r/releases.json", "[{\"tag_name\":\"v2.0\",\"assets\":[{\"id\":8,\"name\":\"r.apk\"}]}]");
        // Both sources are enabled, so the project keeps answering while the index fails.
        app.getSharedPreferences("sources", 0).edit().putStringSet("enabled", Set.of("github", "fdroid"))
                .putStringSet("repos", Collections.singleton("github:o/r")).commit();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first run announces Alpha, and cancelAll then empties the notifications so that the
        // final count sees only new ones.
        run();
        manager.cancelAll();
        write("fdroid/index-v1.json.status", "503");
        // While the index answers 503, the run asks to be retried.
        assertEquals(ListenableWorker.Result.retry(), run());
        new File(data.getRoot(), "fdroid/index-v1.json.status").delete();
        // With the index back, Alpha 2.0 is found again, yet nothing is posted: the announcement
        // made before the failed run is still remembered.
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    private ListenableWorker.Result run() throws Exception {
        // Builds a new worker on each call and blocks on its startWork future.
        return TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
    }

    private void write(String path, String text) throws Exception {
        // Parent folders are created first, so nested paths such as
        // "github/repos/o/r/releases.json" can be written into the empty folder.
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
