package org.peltatro.arkstore;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way the system does (the Application from the manifest, then the launcher
 * activity) and prints what it shows. Not a test: the README's start command runs it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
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
