/*
 * Runs once per process start: it loads the stored GitHub token into GitHubApi, registers the
 * "updates", "downloads" and "installs" notification channels, and schedules UpdateCheckWorker to
 * run every four hours whenever the network is connected.
 */
package org.peltatro.arkstore;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.peltatro.arkstore.work.UpdateCheckWorker;

import unnamed.GitHubApi;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class ArkStoreApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The token is null when none was saved under "token". It is set before any other work in
        // onCreate, so GitHubApi.token already holds it once the app is running.
        GitHubApi.token = getSharedPreferences("github", MODE_PRIVATE).getString("token", null);
        String name = this.getString(R.string.channel_updates);
        // Recreating an existing channel
        // only updates its name and description.
        NotificationChannel updatesChannel = new NotificationChannel("updates", name, NotificationManager.IMPORTANCE_DEFAULT);
        updatesChannel.setDescription(this.getString(R.string.channel_updates_description));
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(updatesChannel);
        // BackupService posts its progress notifications to the "downloads" channel created here,
        // at low importance.
        NotificationChannel[] installChannels = new NotificationChannel[2];
        installChannels[0] = new NotificationChannel("downloads", this.getString(R.string.channel_downloads), NotificationManager.IMPORTANCE_LOW);
        installChannels[0].setDescription(this.getString(R.string.channel_downloads_description));
        installChannels[1] = new NotificationChannel("installs", this.getString(R.string.channel_installs), NotificationManager.IMPORTANCE_DEFAULT);
        installChannels[1].setDescription(this.getString(R.string.channel_installs_description));
        notificationManager.createNotificationChannels(java.util.Arrays.asList(installChannels));

        TimeUnit hours = TimeUnit.HOURS;
        hours.getClass();
        // The period and the flex window are both 14,400,000 ms. coerceIn keeps the flex between
        // 300,000 ms and the period, and here that gives the full period, so a run may fall
        // anywhere in each four-hour window.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(UpdateCheckWorker.class,
                hours.toMillis(4L), TimeUnit.MILLISECONDS,
                kotlin.ranges.RangesKt.coerceIn(hours.toMillis(4L), 300000L, hours.toMillis(4L)), TimeUnit.MILLISECONDS);
        // Network connectivity is the only requirement; the four boolean flags (charging, idle,
        // battery and storage) are all false.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, new LinkedHashSet<>());
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = requestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(this);
        String uniqueName = "update-check";
        // With UPDATE, work already queued as "update-check" gets the new spec instead of a second
        // copy, so a restart does not add a duplicate schedule.
        workManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
