/*
 * Posts a notification in one of two ways. It goes straight through the system
 * NotificationManager, or, when its extras ask for a side channel, it becomes a NotificationTask
 * handed to one process-wide SideChannelDispatcher. That dispatcher is created lazily under
 * sSideChannelManagerLock and kept in a static field, so every poster shares it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static String enabledListeners;
    public static SideChannelDispatcher sideChannelManager;
    public final NotificationManager notificationManager;
    public final Context context;
    public static final Object sEnabledNotificationListenersLock;
    public static final Object sSideChannelManagerLock;
    public static HashSet enabledPackages;

    public NotificationPoster(Context context) {
        this.context = context;
        // The "notification" service name yields the NotificationManager used for both notify and
        // cancel.
        Object systemService = this.context.getSystemService("notification");
        this.notificationManager = (NotificationManager) systemService;
    }

    public final void postNotification(String tag, int id, Notification notification) {
        BaseBundle compatExtras = notification.extras;
        // Null extras, or a flag that is absent or false, fall through to a normal notify.
        if (compatExtras != null && compatExtras.getBoolean("android.support.useSideChannel")) {
            NotificationTask task = new NotificationTask(this.context.getPackageName(), id, tag, notification);
            synchronized (sSideChannelManagerLock) {
                SideChannelDispatcher manager = NotificationPoster.sideChannelManager;
                if (manager == null) {
                    // The shared dispatcher is built from the application context rather than the
                    // first caller's context.
                    Context applicationContext = this.context.getApplicationContext();
                    manager = new SideChannelDispatcher(applicationContext);
                    NotificationPoster.sideChannelManager = manager;
                }
                // The task is sent as message 0 while the lock is still held, so creating the
                // dispatcher and using it for the first time cannot interleave with another thread
                // doing the same.
                manager.handler.obtainMessage(0, task).sendToTarget();
            }
            // On the side-channel path the same tag and id are cancelled instead of notified,
            // which removes any copy the system already shows.
            this.notificationManager.cancel(tag, id);
            return;
        }
        this.notificationManager.notify(tag, id, notification);
    }

    static {
        sEnabledNotificationListenersLock = new Object();
        enabledPackages = new HashSet();
        sSideChannelManagerLock = new Object();
    }
}
