package org.peltatro.arkstore;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.InitializationProvider;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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
    @Test
    public void launch() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        ArkStoreApp app = new ArkStoreApp();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        System.out.println("Application: " + app.getClass().getName());
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            System.out.println("Channel: " + channel.getId() + " \"" + channel.getName() + "\" importance "
                    + channel.getImportance() + ": " + channel.getDescription());
        }
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get()) {
            System.out.println("Work update-check: " + work.getState() + " every "
                    + work.getPeriodicityInfo().getRepeatIntervalMillis() / 3_600_000 + " h, " + work.getConstraints());
        }
        Class<? extends Activity> main;
        try {
            main = Class.forName("org.peltatro.arkstore.ui.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity has not joined the build yet.");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        System.out.println("Started " + activity.getLocalClassName());
    }
}
