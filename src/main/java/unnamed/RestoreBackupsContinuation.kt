package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun RestoreBackupsContinuation(
    item: unnamed.AppInfo,
    progress: List<File>?,
    callback: Map<*, *>,
    errorMessage: ArrayList<String>,
    context: Context,
    counter: unnamed.LongValue,
    installer: String?,
    restored: ArrayList<String>,
    flags: unnamed.ErrorHolder,
    config: unnamed.RestoreDataChoice,
    successMap: LinkedHashMap<String, Boolean>,
    tempFiles: HashMap<String, File>) {
    try {
        // A null file list means the zip did not hold every file, so the app is counted as failed
        // with no install; the finally block still removes its temp files.
        if (progress == null) {
            Log.w("BackupManager", "The zip file does not hold the files of " + item.packageName + " whole")
            errorMessage.add(item.label)
            return
        }
        // first() throws on an empty list. The extracted files are taken to share the first file's
        // folder.
        val parent = progress.first().parentFile ?: throw IOException("No folder for the files")
        val pkg = item.packageName
        val key = "backup:" + pkg
        // Receives the id of the install session once one has been opened
        val err = unnamed.ErrorHolder()
        val update = try {
            unnamed.AppInstaller.installViaService(
                context,
                key,
                item.label,
                pkg,
                parent,
                progress,
                600000L,
                unnamed.SessionRefLambda(err, 1)
            )
        } catch (e: CancellationException) {
            // Once a session id is recorded the session is abandoned instead of deleting the
            // folder. The cancellation is rethrown so callers still see it.
            val sessionId = err.value as Int?
            if (sessionId != null) {
                unnamed.AppInstaller.abandonSession(key, sessionId)
            } else {
                parent.deleteRecursively()
            }
            throw e
        } catch (e: Exception) {
            Log.w("BackupManager", "Could not restore " + pkg, e)
            errorMessage.add(item.label)
            // The folder is deleted only when no session was opened.
            if (err.value == null) {
                parent.deleteRecursively()
            }
            return
        }
        when (update) {
            null -> {
                // A null result counts as an error only when no session was opened.
                if (err.value == null) {
                    errorMessage.add(item.label)
                }
            }
            unnamed.InstallStatus.INSTALLED -> {
                counter.value++
            }
            unnamed.InstallStatus.FAILED -> {
                errorMessage.add(item.label)
            }
        }
        if (installer == null || item.dataFiles.isEmpty()) {
            if (config.enabled && successMap[item.packageName] == true) {
                restored.add(item.label)
            }
            return
        }
        // Data is restored only after the install went through; a failed install is an error, not restored.
        if (update != unnamed.InstallStatus.INSTALLED) {
            return
        }
        val applied = unnamed.DataRestorer.restoreData(context, installer, item, unnamed.OptionsLambda(4, callback))
        // Null means the data was not applied. True also sets the summary flag.
        if (applied != null) {
            restored.add(item.label)
            if (applied) {
                flags.value = true
            }
        }
    } finally {
        // Runs on every path, including early returns and cancellation.
        val remove = tempFiles.remove(item.packageName)
        if (remove != null) {
            remove.deleteRecursively()
        }
    }
}
