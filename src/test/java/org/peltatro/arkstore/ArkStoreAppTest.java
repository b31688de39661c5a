/*
 * Checks the app's start in the system's order: androidx.startup's provider runs, then ArkStoreApp
 * is attached to the host's base context and created. The test then reads back the notification
 * channels, starts the same instance a second time with a saved token, and asks WorkManager for
 * the unique "update-check" work. Calling onCreate twice on one instance shows that a repeated
 * start loads the token and still leaves a single periodic check.
 */
package org.peltatro.arkstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.InitializationProvider;


import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.GitHubApi;

/**
 * Job 1: the app's start in the system's order: the manifest's providers (androidx.startup's, which starts
 * WorkManager; Robolectric installs none by itself), then ArkStoreApp.onCreate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArkStoreAppTest {
    @Test
    public void startCreatesChannelsLoadsTokenAndSchedulesOneUpdateCheck() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        // The provider must run first, since it is what starts WorkManager, which the
        // getWorkInfosForUniqueWork call below reads.
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        ArkStoreApp app = new ArkStoreApp();
        // Application.attach is hidden, so it is called by reflection; it sets the base context
        // that the app's getSystemService and getSharedPreferences calls delegate to.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Names are compared with the string resources, so changing a resource's text does not
        // break the test.
        assertChannel(manager, "updates", NotificationManager.IMPORTANCE_DEFAULT, app.getString(R.string.channel_updates));
        assertChannel(manager, "downloads", NotificationManager.IMPORTANCE_LOW, app.getString(R.string.channel_downloads));
        assertChannel(manager, "installs", NotificationManager.IMPORTANCE_DEFAULT, app.getString(R.string.channel_installs));

        // A second start with a saved token loads it and keeps one unique periodic check.
        app.getSharedPreferences("github", 0).edit().putString("token", "t0ken").commit();
        // On this second onCreate the app must read the committed token, and the work query below
        // must still find only one entry.
        app.onCreate();
        assertEquals("t0ken", GitHubApi.token);
        // The loaded token is the process's: the tests after this one start without it.
        GitHubApi.token = null;

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get();
        assertEquals(1, work.size());
        WorkInfo check = work.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, check.getState());
        assertEquals(NetworkType.CONNECTED, check.getConstraints().getRequiredNetworkType());
        assertEquals(TimeUnit.HOURS.toMillis(4), check.getPeriodicityInfo().getRepeatIntervalMillis());
        // With the flex interval equal to the 4-hour repeat interval (14,400,000 ms), a run may
        // fall anywhere in each period.
        assertEquals(TimeUnit.HOURS.toMillis(4), check.getPeriodicityInfo().getFlexIntervalMillis());
    }

    /**
     * The channel id is the assertNotNull message, so a missing channel names itself in the
     * failure.
     */
    private static void assertChannel(NotificationManager manager, String id, int importance, String name) {
        NotificationChannel channel = manager.getNotificationChannel(id);
        assertNotNull(id, channel);
        assertEquals(importance, channel.getImportance());
        assertEquals(name, channel.getName().toString());
    }
}
