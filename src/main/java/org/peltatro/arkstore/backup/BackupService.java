/*
 * Foreground service that shows the state of BackupManager as a progress notification while a
 * backup or restore is running. onStartCommand reads BackupManager.state, enters the foreground
 * with a notification built from it, and then starts the coroutine returned by
 * BackupManager.showProgress in the service's own scope. That coroutine gets a callback to
 * stopBackup, which cancels the job, removes the notification and stops the service. backupJob and
 * startId hold the state shared between these steps. onDestroy cancels the whole scope.
 */
package org.peltatro.arkstore.backup;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;

import org.peltatro.arkstore.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.BackupManager;
import unnamed.BackupRunning;
import unnamed.BackupState;
import unnamed.ProgressInfo;

public final class BackupService extends Service {
    public final CoroutineScope scope;
    public final Lazy contentIntent;
    public Job backupJob;
    public int startId;
    public static final int DEFAULT_CODE = 0;

    public BackupService() {
        super();
        // With a SupervisorJob, a failing child coroutine does not cancel the scope, so a later
        // start can still launch a new job on it.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(dispatcher));
        // The PendingIntent is created lazily, on its first use in createNotification. That
        // happens only after the service is attached to its context, which getActivity needs.
        this.contentIntent = LazyKt.lazy(() -> PendingIntent.getActivity(this, DEFAULT_CODE, new Intent().setClassName(this, "org.peltatro.arkstore.ui.MainActivity"), PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * A null percent gives an indeterminate bar with value 0. A percent of 42 gives a fixed bar at
     * 42 of 100. setOnlyAlertOnce stops each progress update from sounding again.
     */
    public Notification createNotification(ProgressInfo progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "downloads");
        builder.setSmallIcon(R.drawable.ic_ark);
        builder.setContentTitle(progress.title);
        boolean indeterminate = true;
        Integer percent = progress.percent;
        int value = percent == null ? 0 : percent.intValue();
        if(percent != null) {
            indeterminate = false;
        }
        builder.setProgress(100, value, indeterminate);
        builder.setCategory(NotificationCompat.CATEGORY_PROGRESS);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setContentIntent((PendingIntent) this.contentIntent.getValue());
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * When the state is not BackupRunning, the title is the "saving" string filled with an empty
     * name, and there is no percent. The percent is done × 100 / total, worked out in long and
     * then cast: done 3 and total 8 give 300 / 8 = 37. A total of zero or less gives null instead
     * of dividing by zero.
     */
    public ProgressInfo buildProgress(BackupState state) {
        int titleRes = R.string.backup_notification_saving;
        BackupRunning running = state instanceof BackupRunning ? ((BackupRunning)state) : null;
        if(running == null) {
            return new ProgressInfo(Objects.requireNonNull(this.getString(R.string.backup_notification_saving, "")), null);
        }
        if(running.restoring) {
            titleRes = R.string.backup_notification_restoring;
        }
        String title = this.getString(titleRes, new Object[]{running.name});
        long total = running.total;
        return new ProgressInfo(title, total <= 0L ? null : ((int)(running.done * 100L / total)));
    }

    /**
     * stopSelf with the saved startId stops the service only if no newer start request has come in
     * since, so a fresh start is not cut short.
     */
    public void stopBackup() {
        Job currentJob = this.backupJob;
        if(currentJob != null) {
            currentJob.cancel(null);
        }
        this.backupJob = null;
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        this.stopSelf(this.startId);
    }

    @Override  // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override  // android.app.Service
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override  // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        int foregroundType = 0;
        this.startId = startId;
        StateFlow backupState;
        try {
            backupState = BackupManager.state;
            Notification notification = this.createNotification(this.buildProgress(((BackupState)backupState.getValue())));
            // The data sync foreground type needs API 29 or later.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            }
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                this.startForeground(4, notification);
            }
            else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceCompat.startForeground(this, 4, notification, foregroundType);
                }
                else {
                    ServiceCompat.startForeground(this, 4, notification, foregroundType);
                }
            }
        }
        catch(Exception exception) {
            // startForeground can throw, for example when the app may not start foreground
            // services from the background. Only this service and its progress job are stopped
            // here; BackupManager.state is not changed.
            Log.w("BackupService", "Not allowed to the foreground; the backup continues while the app is open", exception);
            this.stopBackup();
            return START_NOT_STICKY;
        }
        // The state is read again after entering the foreground. If no backup is running, the
        // service stops right away.
        if(!(backupState.getValue() instanceof BackupRunning)) {
            this.stopBackup();
            return START_NOT_STICKY;
        }
        Job currentJob = this.backupJob;
        // A repeat start while the job is still active launches nothing new, but startId has
        // already been updated, so stopBackup stops the newest start.
        if(currentJob != null && currentJob.isActive()) {
            return START_NOT_STICKY;
        }
        // showProgress gets a callback that stops this service when it is called.
        kotlin.jvm.functions.Function2 block = BackupManager.showProgress(this, () -> {
            this.stopBackup();
            return kotlin.Unit.INSTANCE;
        });
        // The job starts LAZY and is stored in backupJob before start(). So if the block finishes
        // at once and calls stopBackup, the field is cleared after the assignment and is not
        // overwritten with the finished job.
        Job launchedJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, block);
        this.backupJob = launchedJob;
        launchedJob.start();
        return START_NOT_STICKY;
    }

    @Override  // android.app.Service
    public void onTimeout(int startId, int foregroundServiceType) {
        Log.w("BackupService", "Foreground time used up; the backup continues while the app is open");
        this.stopBackup();
    }
}
