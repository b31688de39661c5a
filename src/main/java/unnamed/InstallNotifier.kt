package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.peltatro.arkstore.R
import org.peltatro.arkstore.install.InstallPromptActivity

/**
 * The notifications of installs in the `installs` channel: a confirmation the installer waits
 * for, then the result, both under the repository's tag so that the result replaces the request.
 */
object InstallNotifier {

    /** The notification id of installs; the tag tells the repositories apart. */
    private const val NOTIFICATION_ID = 3

    /** Asks the user to confirm the install of [repo]; a tap shows the system's [confirmIntent]. */
    @JvmStatic
    fun showConfirmation(context: Context, repo: String, sessionId: Int, confirmIntent: Intent) {
        // The prompt goes through InstallPromptActivity with the repository and the system's
        // intent as extras. NEW_TASK is needed because the context may not be an activity.
        val prompt = Intent(context, InstallPromptActivity::class.java)
            .putExtra("repo", repo)
            .putExtra("prompt", confirmIntent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The session id as request code keeps the prompts of different installs apart.
        val tap = PendingIntent.getActivity(context, sessionId, prompt,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Posted under the repository's tag with the shared id, so the result for the same
        // repository later takes this prompt's place. FLAG_UPDATE_CURRENT puts the newest system
        // intent into a prompt that has the same session id.
        post(context, repo, NotificationCompat.Builder(context, "installs")
            .setSmallIcon(R.drawable.ic_ark)
            .setContentTitle(InstallManager.getLabel(context, repo))
            .setContentText(context.getString(R.string.state_installing))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS))
    }

    /** Tells how the install of [repository] ended; [failure] is `null` for a success. */
    @JvmStatic
    fun showResult(context: Context, repository: String, failure: InstallState.Failed?) {
        // A null failure means success. The when covers every kind, so a new kind must get its
        // text here.
        val text = when (failure?.kind) {
            null -> R.string.detail_installed
            InstallFailureKind.DOWNLOAD -> R.string.fail_download
            InstallFailureKind.INVALID_APK -> R.string.fail_invalid_apk
            InstallFailureKind.SIGNATURE_MISMATCH -> R.string.fail_signature
            InstallFailureKind.INSTALL -> R.string.fail_install
        }
        // Failures are filed as errors and successes as status.
        post(context, repository, NotificationCompat.Builder(context, "installs")
            .setSmallIcon(R.drawable.ic_ark)
            .setContentTitle(InstallManager.getLabel(context, repository))
            .setContentText(context.getString(text))
            .setAutoCancel(true)
            .setCategory(if (failure == null) NotificationCompat.CATEGORY_STATUS else NotificationCompat.CATEGORY_ERROR))
    }

    private fun post(context: Context, tag: String, builder: NotificationCompat.Builder) {
        try {
            // notify replaces any notification with the same tag and id, which is how a result
            // replaces the confirmation.
            NotificationManagerCompat.from(context).notify(tag, NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
            // Without the permission to post, the install goes on unannounced.
        }
    }
}
