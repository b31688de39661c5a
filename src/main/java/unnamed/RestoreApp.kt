/*
 * Restores one backed-up app by installing its files through the installer service and recording
 * the outcome in the caller's failed list, installed counter, restored list and data flag. Its
 * data is restored from the tar only after a successful install. Cancellation abandons an opened
 * session or deletes the folder and is rethrown, while other install errors are logged and count
 * as failed. The package's temp folder is deleted on every exit.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun restoreApp(
    item: unnamed.AppInfo,
    files: List<File>?,
    openers: Map<*, *>,
    failed: ArrayList<String>,
    context: Context,
    installed: unnamed.LongValue,
    tar: String?,
    restored: ArrayList<String>,
    dataRestored: unnamed.ErrorHolder,
    includeData: unnamed.RestoreDataChoice,
    successMap: LinkedHashMap<String, Boolean>,
    tempFiles: HashMap<String, File>) {
    try {
        if (files == null) {
            Log.w("BackupManager", "The zip file does not hold the files of " + item.packageName + " whole")
            failed.add(item.label)
            return
        }
        val parent = files.first().parentFile ?: throw IOException("No folder for the files")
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
                files,
                600000L,
                unnamed.SessionRefLambda(err, 1)
            )
        } catch (e: CancellationException) {
            val sessionId = err.value as Int?
            if (sessionId != null) {
                unnamed.AppInstaller.abandonSession(key, sessionId)
            } else {
                parent.deleteRecursively()
            }
            throw e
        } catch (e: Exception) {
            Log.w("BackupManager", "Could not restore " + pkg, e)
            failed.add(item.label)
            // The folder is kept when a session id was recorded.
            if (err.value == null) {
                parent.deleteRecursively()
            }
            return
        }
        when (update) {
            null -> {
                // A null result with a recorded session id is not counted as failed.
                if (err.value == null) {
                    failed.add(item.label)
                }
            }
            unnamed.InstallStatus.INSTALLED -> {
                installed.value++
            }
            unnamed.InstallStatus.FAILED -> {
                failed.add(item.label)
            }
        }
        if (tar == null || item.dataFiles.isEmpty()) {
            // With no tar or no data files, the app counts as restored only when data is included
            // and successMap holds true for it.
            if (includeData.enabled && successMap[item.packageName] == true) {
                restored.add(item.label)
            }
            return
        }
        // Data is restored only after the install went through; a failed install is an error, not restored.
        if (update != unnamed.InstallStatus.INSTALLED) {
            return
        }
        val applied = unnamed.DataRestorer.restoreData(context, tar, item, unnamed.OptionsLambda(4, openers))
        // A null result leaves the lists alone, while false lists the app without setting the data
        // flag.
        if (applied != null) {
            restored.add(item.label)
            if (applied) {
                dataRestored.value = true
            }
        }
    } finally {
        // This runs on every exit, including early returns and cancellation.
        val remove = tempFiles.remove(item.packageName)
        if (remove != null) {
            remove.deleteRecursively()
        }
    }
}
