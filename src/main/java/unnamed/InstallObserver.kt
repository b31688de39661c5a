package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Tells how the unattended install of [release] ended, as [InstallManager] reports it. */
class InstallObserver(val context: Context, val release: ReleaseInfo, val worker: ListenableWorker) {

    /**
     * Waits for the attempt whose id [holder] records: installed, waiting for the user, or failed.
     * Null when the download failed, which a later check tries again.
     */
    suspend fun await(holder: ErrorHolder): InstallOutcome? {
        val repository = release.repository
        // The first to come wins: the result of this very attempt, or the repository waiting for
        // confirmation.
        val result = merge(
            InstallManager.events.filterIsInstance<InstallResult>().filter { it is InstallResult && it.repository == repository && it.installId == holder.value },
            // The user has to confirm the install: it is handed over and the user is asked.
            InstallManager.statesView.filter { it[repository] == AwaitingConfirmation },
        ).first()
        // Anything but a result means the confirmation came first, so the system now holds the
        // install.
        if (result !is InstallResult) return InstallOutcome.QUEUED
        if (result.status == InstallStatus.INSTALLED) return InstallOutcome.INSTALLED
        // The kind is read from the state at this moment; when it is not Failed, failure is null
        // and the update is dropped. A stopped worker also gives null, so the update is tried
        // again.
        val failure = InstallManager.statesView.value[repository] as? InstallState.Failed
        // A failed download may pass; every other failure (a refused APK, a declined install) would
        // fail again.
        return if (failure?.kind == InstallFailureKind.DOWNLOAD || worker.isStopped) null else InstallOutcome.DROPPED
    }
}
