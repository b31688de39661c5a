// Stand-in for androidx.core's NotificationManagerCompat side-channel manager; hands each task on to NotificationManagerCompat.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationManagerCompat;

/** Posts side-channel notifications from its own thread, through androidx.core's NotificationManagerCompat. */
public final class SideChannelDispatcher {
    public final Context context;
    /** Takes message 0 with a NotificationTask as its object. */
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            NotificationTask task = (NotificationTask) message.obj;
            // This posts through notify directly; androidx.core's manager queues the task for
            // bound side-channel listener services instead.
            NotificationManagerCompat.from(this.context).notify(task.tag, task.id, task.notification);
            return true;
        });
    }
}
