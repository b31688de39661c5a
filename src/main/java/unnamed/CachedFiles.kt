/*
 * Returns the bytes for a key string, reading them from a file under the app cache folder when one
 * exists. Otherwise it downloads them, with a semaphore capping how many downloads run at once. A
 * fresh download is written to a temporary .part file and renamed into place, and then trimCache
 * bounds the folder's total size.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Caches downloaded files on disk.
 */
class CachedFiles {
    val cacheName: Any?
    val maxBytes: Int
    val cacheLimit: Long
    val mutex: Any?

    constructor(maxBytes: Int, permits: Int, cacheLimit: Long, cacheName: String) {
        this.cacheName = cacheName
        this.maxBytes = maxBytes
        this.cacheLimit = cacheLimit
        mutex = Semaphore(permits)
    }

    constructor(cacheName: CacheName, maxBytes: Int, cacheLimit: Long, mutex: Function1Compat?) {
        this.cacheName = cacheName
        this.maxBytes = maxBytes
        this.cacheLimit = cacheLimit
        this.mutex = mutex
    }

    suspend fun getOrDownload(context: Context, string: String): Serializable {
        val fileCache = File(context.cacheDir, cacheName as String)
        // The file name is the first 32 hex digits of the key's SHA-256, so one key always maps to
        // the same file.
        val hex = MessageDigest.getInstance("SHA-256").digest(string.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }.take(32)
        val cached = File(fileCache, hex)
        try {
            if (cached.exists()) return cached.readBytes()
        } catch (ex: IOException) {
            Log.w("CachedFiles", "Could not read the copy of $string", ex)
        }

        val bytes = (mutex as Semaphore).withPermit { Downloads.fetch(string, maxBytes) }
        try {
            fileCache.mkdirs()
            // The nanoTime suffix keeps parallel writes of the same key apart, and the .part
            // ending keeps trimCache from counting or deleting the file while it is being written.
            val tmp = File("${cached.path}.${System.nanoTime()}.part")
            FileOutputStream(tmp).use { it.write(bytes) }
            // If the rename fails, the temporary file is removed, but the downloaded bytes are
            // still returned.
            if (!tmp.renameTo(cached)) tmp.delete()
            trimCache(fileCache)
        } catch (ex: IOException) {
            Log.w("CachedFiles", "Could not keep a copy of $string", ex)
        }
        return bytes
    }

    /**
     * Once the cached files exceed [cacheLimit], deletes them in sorted order
     * until three quarters of the limit are left.
     */
    fun trimCache(folder: File) {
        val files = folder.listFiles() ?: return
        val filtered = files.filter { it.isFile && !it.name.endsWith(".part") }
        val list = filtered.map { f: File -> CachedFileInfo(f.name, f.length(), f.lastModified()) }
        var size = list.sumOf { it.size }
        val toErase = cacheLimit
        if (size <= toErase) return
        // Example: with a limit of 1000 and 1200 bytes cached, files are deleted until at most 750
        // bytes remain.
        val remaining = cacheLimit * 3 / 4
        val erase = list.sortedWith(ComparatorLambda(7))
        for (f in erase) {
            if (size <= remaining) break
            File(folder, f.name).delete()
            size -= f.size
        }
    }
}
