package org.peltatro.arkstore.backup;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;

import org.peltatro.arkstore.R;

import unnamed.az;
import unnamed.BackupManager;
import unnamed.BackupRunning;
import unnamed.BackupState;
import unnamed.CoroutineBlock;
import unnamed.d40;
import unnamed.g20;
import unnamed.g32;
import unnamed.ProgressInfo;
import unnamed.i10;
import unnamed.ik1;
import unnamed.lr;
import unnamed.o42;
import unnamed.o61;
import unnamed.oz1;
import unnamed.px;
import unnamed.rp0;
import unnamed.DelegatingRunnable;
import unnamed.to0;
import unnamed.yw;
import unnamed.yy0;

/**
 * Foreground service that keeps a backup or restore running and shows its progress in the
 * downloads channel.
 */
public final class BackupService extends Service {
    public final px scope;
    public final o42 contentIntent;
    public oz1 backupJob;
    public int startId;
    public static final int DEFAULT_CODE = 0;

    public BackupService() {
        super();
        g32 parentJob = g20.i();
        i10 dispatcher = d40.a;
        // The scope's job is cancelled in onDestroy, which ends any backup coroutine still
        // running.
        this.scope = to0.d(lr.f0(parentJob, yy0.a.j));
        DelegatingRunnable intentFactory = new DelegatingRunnable(3, this);
        this.contentIntent = new o42(intentFactory);
    }

    /**
     * Builds an ongoing progress notification; a null percent shows an indeterminate bar.
     */
    public Notification createNotification(ProgressInfo progress) {
        o61 builder = new o61(this, "downloads");
        builder.q.icon = R.drawable.ic_ark;
        builder.e = o61.b(progress.title);
        boolean indeterminate = true;
        Integer percent = progress.percent;
        int value = percent == null ? 0 : percent.intValue();
        if(percent != null) {
            indeterminate = false;
        }
        // The maximum is 100 because buildProgress reports whole percent.
        builder.i = 100;
        builder.j = value;
        builder.k = indeterminate;
        builder.l = "progress";
        builder.c(2);
        builder.c(8);
        Object pendingIntent = this.contentIntent.getValue();
        builder.g = ((PendingIntent)pendingIntent);
        // Only alerts the first time, so frequent progress updates stay silent.
        builder.p = 1;
        Notification notification = builder.a();
        return notification;
    }

    /**
     * Maps state to a title and percent; any state other than running falls back to the saving
     * title with no percent.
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
        // A total of zero or less gives no percent instead of dividing by zero; for example, done
        // 250 of total 1000 gives 25.
        return new ProgressInfo(title, total <= 0L ? null : ((int)(running.done * 100L / total)));
    }

    /**
     * Cancels the job, drops the notification and stops only if no newer start request has arrived
     * since startId.
     */
    public void stopBackup() {
        rp0 currentJob = this.backupJob;
        if(currentJob != null) {
            currentJob.d(null);
        }
        this.backupJob = null;
        this.stopForeground(1);
        this.stopSelf(this.startId);
    }

    @Override  // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override  // android.app.Service
    public void onDestroy() {
        to0.i(this.scope, null);
        super.onDestroy();
    }

    @Override  // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        int foregroundType = 0;
        this.startId = startId;
        ik1 backupState;
        try {
            backupState = BackupManager.state;
            Notification notification = this.createNotification(this.buildProgress(((BackupState)backupState.e.getValue())));
            // Type 1 is the data sync foreground type, which needs API 29 or later.
            if(Build.VERSION.SDK_INT >= 29) {
                foregroundType = 1;
            }
            if(Build.VERSION.SDK_INT < 29) {
                this.startForeground(4, notification);
            }
            else {
                // API 34 and later take a separate call path.
                if(Build.VERSION.SDK_INT >= 34) {
                    yw.n(this, 4, notification, foregroundType);
                }
                else {
                    yw.l(this, 4, notification, foregroundType);
                }
            }
        }
        catch(Exception exception) {
            Log.w("BackupService", "Not allowed to the foreground; the backup continues while the app is open", exception);
            this.stopBackup();
            // Every path returns 2 (START_NOT_STICKY), so the system does not restart the service
            // after it is killed.
            return 2;
        }
        // Checked after startForeground, so the service never stops before satisfying its
        // foreground start requirement.
        if(!(backupState.e.getValue() instanceof BackupRunning)) {
            this.stopBackup();
            return 2;
        }
        rp0 currentJob = this.backupJob;
        // A second start while a job is active reuses that job.
        if(currentJob != null && currentJob.b()) {
            return 2;
        }
        CoroutineBlock block = new CoroutineBlock(this, null, 5);
        Integer defaultMask = 1;
        // Starts lazily so the field is assigned before the coroutine can run and read it.
        oz1 launchedJob = lr.P(this.scope, null, az.LAZY, block, ((int)defaultMask));
        this.backupJob = launchedJob;
        launchedJob.start();
        return 2;
    }

    @Override  // android.app.Service
    public void onTimeout(int startId, int foregroundServiceType) {
        Log.w("BackupService", "Foreground time used up; the backup continues while the app is open");
        this.stopBackup();
    }
}
