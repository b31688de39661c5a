package org.peltatro.arkstore;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.InitializationProvider;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.peltatro.arkstore.stub.ReleaseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Starts the app under Robolectric the way the system does (the manifest's content providers, then the Application,
 * then the launcher activity) and prints what it shows. Not a test: the README's start command runs it on its own.
 * Robolectric creates no providers before Application.onCreate, so the launcher does the host's part: it lets
 * androidx.startup's provider start WorkManager, then starts ArkStoreApp on the host's base context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Launcher {
    /** A small catalogue for the release-source stand-in: two F-Droid-style repositories, three apps. */
    private static void writeCatalogue(File dir) throws Exception {
        write(dir, "fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.notes\",\"name\":\"Notes\"},"
                + "{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],\"packages\":{"
                + "\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"notes.apk\"}],"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"maps.apk\"}]}}");
        write(dir, "izzy/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.clock\",\"name\":\"Clock\"}],"
                + "\"packages\":{\"org.example.clock\":[{\"versionCode\":1,\"versionName\":\"1.0\",\"apkName\":\"clock.apk\"}]}}");
    }

    private static void write(File dir, String path, String text) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void launch() throws Exception {
        // A fresh temporary directory on each run, so files from an earlier launch are never
        // served.
        File catalogue = Files.createTempDirectory("arkstore-sources").toFile();
        writeCatalogue(catalogue);
        ReleaseServer server = ReleaseServer.start(catalogue, 0);
        // The property is set before the app and activity start, so they see the server's URL from
        // the first request.
        System.setProperty("arkstore.sources", server.baseUrl());
        Application host = RuntimeEnvironment.getApplication();
        // The device has older Notes and Maps installed, so the screen shows them as updatable.
        for (String name : new String[] {"notes", "maps"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = "org.example." + name;
            // Version code 1 is below the catalogue's 5 for Notes and 2 for Maps, so both count as
            // updatable.
            installed.setLongVersionCode(1);
            installed.versionName = "1.0";
            installed.applicationInfo = new ApplicationInfo();
            installed.applicationInfo.packageName = installed.packageName;
            installed.applicationInfo.enabled = true;
            org.robolectric.Shadows.shadowOf(host.getPackageManager()).installPackage(installed);
        }
        // The provider comes before the Application, as the system orders them, so WorkManager
        // exists when onCreate schedules work.
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        ArkStoreApp app = new ArkStoreApp();
        // Attaching to the host's base context gives the app a context before onCreate; attach is
        // reached by reflection.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        System.out.println("Application: " + app.getClass().getName());
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            System.out.println("Channel: " + channel.getId() + " \"" + channel.getName() + "\" importance "
                    + channel.getImportance() + ": " + channel.getDescription());
        }
        // Integer division by 3,600,000 ms per hour: a 4 h interval prints 4, and any remainder is
        // dropped.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get()) {
            System.out.println("Work update-check: " + work.getState() + " every "
                    + work.getPeriodicityInfo().getRepeatIntervalMillis() / 3_600_000 + " h, " + work.getConstraints());
        }
        // setup() takes the activity through create, start and resume, so its first screen is
        // composed.
        Activity activity = Robolectric.buildActivity(org.peltatro.arkstore.ui.MainActivity.class).setup().get();
        System.out.println("Started " + activity.getLocalClassName());
        // The catalogue loads in the background; the screen is read once it lists the apps (10 s at most).
        List<String> texts = unnamed.UiComposition.of(activity).texts();
        // Waits for Clock, which comes from the second index; when 10 s pass, the screen is
        // printed as it stands.
        for (long deadline = System.currentTimeMillis() + 10_000; !texts.contains("Clock")
                && System.currentTimeMillis() < deadline; texts = unnamed.UiComposition.of(activity).texts()) {
            // Idling runs the UI work posted to the main looper; the sleep gives background
            // loading time to progress.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        server.stop();
    }
}
