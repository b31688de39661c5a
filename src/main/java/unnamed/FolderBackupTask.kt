package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backs up the chosen [apps] as the backup [name]: the engine writes the zip into the cache, which
 * is then copied to the request's output (a new file in the folder [uri], or the zip document).
 * [kind] 0 is a folder backup, 1 a zip document, as in the request's FolderWriter.
 */
class FolderBackupTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val apps: List<*>,
    @JvmField val name: String,
    @JvmField val encryption: EncryptionOptions,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    /** Runs the backup; the engine's state tells how it went, and the finished or failed state is returned. */
    suspend fun run(request: BackupRequest): BackupState {
        val packages = apps.map { (it as AppEntry).info.packageName }
        val temp = File(context.cacheDir, "backup/$name.zip")
        temp.parentFile?.mkdirs()
        try {
            val result = BackupManager.backupToZip(context, packages, temp, encryption.password, true)
            if (result !is BackupFinished) return result
            // The engine says it has finished once the zip is in the cache; the run goes on until it is copied.
            ProgressEvents.FLOW.put(null, BackupRunning(false, apps.size, apps.size, name, request.estimatedSize, request.estimatedSize))
            return try {
                withContext(Dispatchers.IO) {
                    request.output.open("$name.zip").use { out -> temp.inputStream().use { it.copyTo(out) } }
                }
                result.also { ProgressEvents.FLOW.put(null, it) }
            } catch (e: IOException) {
                Log.w("BackupManager", "The backup could not be written to $uri", e)
                RestoreFailed(false, FailureReason.FAILED, true, request.destination == BackupDestination.ZIP)
                    .also { ProgressEvents.FLOW.put(null, it) }
            }
        } finally {
            temp.delete()
        }
    }
}
