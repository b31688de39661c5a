// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: a notification queued for the side channel.
package unnamed;

import android.app.Notification;

/** A notification to post through the side channel. */
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
