package org.peltatro.arkstore.install;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.peltatro.arkstore.R;

import unnamed.AppIntents;
import unnamed.InstallManager;
import unnamed.InstallState;

/**
 * Foreground service that keeps the process alive while app downloads and installs run.
 */
public final class InstallService extends Service {
    /** Request code of the service's pending intents; 0 is the one code the app uses. */
    public static final int DEFAULT_CODE = 0;

    /** The id of the progress notification in the downloads channel. */
    private static final int NOTIFICATION_ID = 2;

    /** Runs the progress job on the main thread; cancelled in onDestroy. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Job progressJob;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification has to exist before startForeground runs, so it is built from the
        // states as they stand; with no download started yet the bar shows as indeterminate.
        Notification notification = createNotification(InstallManager.INSTANCE.getStatesView().getValue());
        // From API 29 the foreground type is passed with the call; older releases have no overload
        // that takes one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // A second start while the progress job runs reuses that job; it stops the service when no
        // download is left.
        if (progressJob == null || !progressJob.isActive()) {
            progressJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    InstallManager.showProgress(this, () -> {
                        // Called by showProgress once no download is left: the notification is
                        // removed first, then the service stops.
                        stopForeground(STOP_FOREGROUND_REMOVE);
                        stopSelf();
                        return Unit.INSTANCE;
                    }));
        }
        // If the process is killed the system does not start the service again; a new start
        // command is needed to show progress again.
        return START_NOT_STICKY;
    }

    /**
     * The progress notification: the mean progress of the running downloads, indeterminate while
     * one of them has no known size or none has started.
     */
    public Notification createNotification(Map<String, InstallState> states) {
        float sum = 0f;
        int count = 0;
        boolean indeterminate = false;
        for (InstallState state : states.values()) {
            if (state instanceof InstallState.Downloading) {
                Float progress = ((InstallState.Downloading) state).getProgress();
                // One download of unknown size makes the whole bar indeterminate, but it still
                // counts in the mean as 0.
                indeterminate |= progress == null;
                sum += progress == null ? 0f : progress;
                count++;
            }
        }
        // The bar runs to 100 for whole percents; for example two downloads at 0.2 and 0.6 show 40.
        int percent = count == 0 ? 0 : (int) (sum * 100 / count);
        // FLAG_UPDATE_CURRENT reuses the pending intent under DEFAULT_CODE; FLAG_IMMUTABLE is
        // required for pending intents from API 31.
        PendingIntent open = PendingIntent.getActivity(this, DEFAULT_CODE, AppIntents.main(this),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, "downloads")
                .setSmallIcon(R.drawable.ic_ark)
                .setContentTitle(getString(R.string.state_downloading))
                .setProgress(100, percent, indeterminate || count == 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open)
                .build();
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope ends the progress job, so its callback cannot call stopSelf on a
        // destroyed service.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }
}
