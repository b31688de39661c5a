package unnamed

import android.content.Context
import android.util.Log
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException

/** Puts a restored app's data back through the root shell: every archive into staging, then all in place at once. */
object DataRestorer {
    /**
     * Restores the data archives of [item] with the device's [tar], reading each through [open].
     * Returns true when data was put in place, false when the app had none, null when it failed
     * (the staged data is removed and the app's data is left as it was).
     */
    @JvmStatic
    suspend fun restoreData(context: Context, tar: String, item: AppInfo, open: (String) -> InputStream): Boolean? {
        // Every staged folder is kept here so that a failure discards all of them, including those
        // from earlier archives.
        val staged = ArrayList<DataLocation>()
        try {
            for (file in item.dataFiles) {
                val name = (file as DataFile).name
                // The archive name, cut at '.', names the data folder, such as data or data_de.
                val dataDir = StringUtils.cutAtChar(name, '.')
                ReadFailures(open(name)).use { input ->
                    staged.add(RootDataManager.restoreData(tar, dataDir, item.packageName, TarInputStream(input, item.packageName)))
                }
            }
            // With no archives nothing was staged or moved, so the app counts as having no data.
            if (staged.isEmpty()) return false
            // The uid is read after staging; if the app is not installed this throws, and the
            // staged data is discarded.
            val uid = context.packageManager.getApplicationInfo(item.packageName, 0).uid
            RootDataManager.putInPlace(staged, item.packageName, uid)
            return true
        } catch (e: CancellationException) {
            // Staged data is removed before the cancellation goes on.
            RootDataManager.discardStaged(staged)
            throw e
        } catch (e: Exception) {
            // A read failure is logged by its own cause rather than by the wrapper around it.
            Log.w("BackupManager", "Could not restore the data of ${item.packageName}", (e as? PassThroughException)?.cause ?: e)
            RootDataManager.discardStaged(staged)
            return null
        }
    }

    /** Marks a failure in reading the backup, so RootDataManager hands it on unchanged. */
    private class ReadFailures(input: InputStream) : FilterInputStream(input) {
        override fun read(): Int = guard { super.read() }

        override fun read(b: ByteArray, off: Int, len: Int): Int = guard { super.read(b, off, len) }

        private inline fun guard(read: () -> Int): Int = try {
            read()
        } catch (e: Exception) {
            throw PassThroughException(e)
        }
    }
}
