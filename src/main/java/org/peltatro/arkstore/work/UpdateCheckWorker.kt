/*
 * Checks installed apps for newer releases, tries to install some of them automatically, and tells
 * the user about the rest. The release catalogue is refreshed first, and each app with an
 * available update becomes an ImportSummary pairing its release with its installed info. Those
 * summaries go to installUpdates, which must run before the notification step so that updates it
 * installed or queued are left out. The "updates" SharedPreferences file holds the auto-install
 * settings, the set of update keys already announced and the set of keys whose automatic install
 * was dropped. The result is success or retry depending on what kind of refresh error, if any,
 * occurred.
 */
package org.peltatro.arkstore.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.CancellationException
import org.peltatro.arkstore.R
import unnamed.AppIntents
import unnamed.RepoUrlUtils
import unnamed.CoroutineTask
import unnamed.Coroutines
import unnamed.DeviceProfile
import unnamed.ErrorHolder
import unnamed.HttpStatusException
import unnamed.ImportSummary
import unnamed.InstallManager
import unnamed.InstallObserver
import unnamed.InstallOrder
import unnamed.InstallOutcome
import unnamed.InstallTask
import unnamed.InstalledApps
import unnamed.InstalledInfo
import unnamed.PathUtils
import unnamed.ReleaseApi
import unnamed.ReleaseInfo
import unnamed.SessionRecorder
import unnamed.StreamFailureException
import unnamed.UpdateChecks
import unnamed.UpdateStatus

/** Checks for newer versions of installed apps, installs them if allowed and notifies the user. */
class UpdateCheckWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // This is a monotonic clock reading in milliseconds. installUpdates uses it as the start
        // of its install time budget, so time spent refreshing counts against that budget.
        val started = SystemClock.elapsedRealtime()
        val api = ReleaseApi.getInstance(context)
        /** A failed refresh does not abort the check, which goes on with the
         *  cached data. */
        val networkError = try { api.refresh(false); null } catch (e: IOException) { e }
        val releases = api.catalog.state.value.releases
        val installedVersions = InstalledApps.versions(context)
        val device = DeviceProfile.current
        val policy = PathUtils.updatePolicy(context)

        // Only matched entries that have installed info and whose status is UPDATE_AVAILABLE are
        // kept. The ignore flag from the policy is passed into the status computation.
        val pending = InstalledApps.matches(context, releases, installedVersions)
            .mapNotNull { entry ->
                val installed = InstalledApps.installedInfo(context, entry, installedVersions)
                val release = entry.release

                val status = InstalledApps.status(release, installed,
                    RepoUrlUtils.isCompatible(release, device), policy.isIgnored(release))
                if (installed == null || status != UpdateStatus.UPDATE_AVAILABLE) null else ImportSummary(release, installed)
            }
        val notifications = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        val installedOk = installUpdates(pending, started, notifications)

        // These are the updates still left for the user: those that were neither installed nor
        // queued and are not ignored. The policy is read again because it may have changed while
        // installs ran.
        val skipped = pending.map { it.first }
            .filter { it.packageName !in installedOk }
            .filterNot(PathUtils.updatePolicy(context)::isIgnored)
        val pendingTags = skipped.map { UpdateChecks.key(it) }.toSet()
        val announced = notifications.getStringSet("announced", null)
            ?: emptySet()
        /** Only notify about updates not announced before. */
        val fresh = pendingTags - announced
        if (fresh.isNotEmpty()) {
            val manager = NotificationManagerCompat.from(context)
            // If the "updates" channel does not exist, its importance is null, which is not
            // IMPORTANCE_NONE, so the notification is still posted.
            if (manager.areNotificationsEnabled() &&
                    manager.getNotificationChannel("updates")?.importance !=
                        NotificationManager.IMPORTANCE_NONE) {
                // The text lists every skipped update, not only the fresh ones. For example, with
                // three skipped and one fresh, the title uses quantity 3 and shows all three
                // names.
                val names = skipped.map(ReleaseInfo::displayName)
                val tap = PendingIntent.getActivity(context, 0, AppIntents.main(context),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val notification = NotificationCompat.Builder(context, "updates")
                    .setSmallIcon(R.drawable.ic_ark).setContentTitle(context.resources.getQuantityString(
                        R.plurals.notification_updates_title, names.size, names.size))
                    .setContentText(names.joinToString(", "))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(names.joinToString(", ")))
                    .setContentIntent(tap).setAutoCancel(true).setOnlyAlertOnce(true)
                    .setCategory(NotificationCompat.CATEGORY_STATUS)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).build()
                // The fixed ID 1 makes this notification replace any earlier one. A
                // SecurityException is swallowed, so the announced set is still written below.
                try { NotificationManagerCompat.from(context).notify(null, 1, notification) }
                catch (e: SecurityException) { }
            }
        } else if (skipped.isEmpty() && networkError == null)
            // The notification is removed only when nothing is pending and the refresh succeeded.
            // If updates are pending but none are fresh, the existing notification is left in
            // place.
            NotificationManagerCompat.from(context).cancel(null, 1)
        // The set is overwritten rather than merged. Updates no longer pending drop out of it, so
        // they are announced again if they come back. After a failed refresh (a failed source's
        // apps are missing from the catalogue) none is known to be gone, so the set only grows.
        notifications.edit { putStringSet("announced", if (networkError == null) pendingTags else announced + pendingTags) }

        // A 4xx code that is not listed in retryCodes and is not transient counts as success, so
        // for example a non-transient 404 stops retries. A 500 or any other IOException leads to a
        // retry.
        return if (networkError == null || networkError is StreamFailureException) Result.success()
        else if (networkError is HttpStatusException && networkError.code in 400..499
                && networkError.code !in UpdateChecks.retryCodes && !networkError.isTransient) Result.success()
        else Result.retry()
    }

    /** Automatically installs the provided updates, if the user has enabled it.
     *  Only updates of apps installed by this app are tried, and no new one is
     *  started later than seven minutes after [startTime].
     *  @return the packages whose update was installed or queued */
    suspend fun installUpdates(updates: List<ImportSummary<ReleaseInfo, InstalledInfo>>, startTime: Long,
                               notifications: SharedPreferences): Set<String> {
        val context = applicationContext
        // When auto-install is off, the stored set of failed keys is left unchanged.
        if (!canAutoInstall(context))
            return emptySet()
        val releases = updates.map { it.first }
        val failed = notifications.getStringSet("failed_unasked", null)
            ?: emptySet()
        // Only keys of the current releases are carried over. When the set is written back at the
        // end, keys of updates that are no longer pending drop out.
        val knownFails = releases.map { UpdateChecks.key(it) }.filter(failed::contains)
            .toSet().toMutableSet()
        // Only updates whose recorded installer is this app are candidates.
        val self = updates.filter { it.second.installerPackageName == context.packageName }
            .map { it.first }
        val installed = HashSet<String>()
        // The budget is 420,000 ms, which is seven minutes. For example, starting at 1,000,000
        // gives an end time of 1,420,000.
        val endTime = startTime + 420_000L

        for (toInstall in InstallOrder.sort(context.packageName,
                self.filter { UpdateChecks.key(it) !in knownFails })) {
            // This remaining time is also the limit passed to InstallTask. For example, at
            // 1,300,000 it is 120,000 ms. At or after 1,420,000 it is zero or negative, and the
            // loop stops.
            val toWait = endTime - SystemClock.elapsedRealtime()
            // The settings are checked again before each install, because the network or the
            // charging state may have changed during the previous one.
            if (toWait <= 0 || !canAutoInstall(context))
                break
            if (PathUtils.updatePolicy(context).isIgnored(toInstall))
                continue
            val attemptId = ErrorHolder()
            // On cancellation, the recorded session is released and the exception is rethrown, so
            // the worker's cancellation still propagates.
            val outcome = try {
                val observer = InstallObserver(context, toInstall, this)
                val callback = SessionRecorder(1, attemptId, toInstall)
                val action = InstallTask(context, toInstall, toWait, attemptId, null)
                Coroutines.scoped(CoroutineTask(action, observer, callback, null, 11))
            } catch (e: CancellationException) {
                releaseInstall(attemptId, toInstall)
                throw e
            }
            // A null outcome releases the session. A DROPPED outcome adds the key so that the
            // update is not tried on later runs while it stays pending. CANCELLED stops any
            // further installs.
            when (outcome) {
                null -> releaseInstall(attemptId, toInstall)
                InstallOutcome.INSTALLED, InstallOutcome.QUEUED -> installed.add(toInstall.packageName)
                InstallOutcome.DROPPED -> {
                    knownFails.add(UpdateChecks.key(toInstall))
                    InstallManager.clearFailure(toInstall.repository)
                }
                InstallOutcome.CANCELLED -> break
            }
        }
        // The set is overwritten with the keys of current known failures only.
        notifications.edit { putStringSet("failed_unasked", knownFails) }
        return installed
    }

    companion object {
        /** Cancels the install session recorded in [holder], if any. */
        fun releaseInstall(holder: ErrorHolder, release: ReleaseInfo) {
            (holder.value as Int?)?.let { InstallManager.cancel(release.repository, it) }
        }

        /** The user's policy for automatic install of pending updates. */
        fun canAutoInstall(context: Context): Boolean {
            val preferences = context.getSharedPreferences("updates",
                    Context.MODE_PRIVATE)
            // Automatic install is off by default. An unmetered network is required by default,
            // and charging is not.
            val enabled = preferences.getBoolean("auto_install", false)
            val requireUnmetered = preferences.getBoolean("auto_unmetered", true)
            val requireCharging = preferences.getBoolean("auto_charging", false)

            // This is true only when the requirement is on and the active network is reported as
            // not metered. If the service is missing, the result is null and counts as metered.
            val unmetered = requireUnmetered &&
                    (context.getSystemService(ConnectivityManager::class.java)
                            ?.isActiveNetworkMetered == false)
            // If BatteryManager is unavailable, the device is treated as not charging.
            val charging = requireCharging &&
                    (context.getSystemService(BatteryManager::class.java)
                            ?.isCharging == true)

            /** Automatic installs need API level 31. */
            return enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && (!requireUnmetered || unmetered)
                    && (!requireCharging || charging)
        }
    }
}
