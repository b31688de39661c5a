package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads a release file over HTTP, reporting the bytes read so far and the total. */
object Downloader {

    /** 15 s to connect and 30 s without data end a download that hangs. */
    private const val CONNECT_TIMEOUT_MS = 15_000
    private const val READ_TIMEOUT_MS = 30_000

    /** Writes [url] to [file]; [progress] gets the bytes read and the total, or -1 when unknown. */
    @Throws(IOException::class)
    fun download(url: String, file: File, progress: (Long, Long) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = CONNECT_TIMEOUT_MS
        connection.readTimeout = READ_TIMEOUT_MS
        try {
            val code = connection.responseCode
            // Any answer outside 2xx fails this address, so the caller moves on to the next
            // mirror.
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            // This is -1 when the server sends no length, and it is passed on to progress as is.
            val total = connection.contentLengthLong
            file.parentFile?.mkdirs()
            var read = 0L
            // A first report of zero comes before any byte arrives.
            progress(read, total)
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        progress(read, total)
                    }
                }
            }
        } finally {
            // Runs on success and on failure, so the connection is released even when the status
            // check throws.
            connection.disconnect()
        }
    }

    /**
     * Downloads [request] to [file], trying its mirrors in turn when an address fails; [onProgress]
     * gets the fraction done (null while the size is unknown). [name] is the release file's name,
     * and a download always starts from the beginning ([resume] is not supported).
     */
    @JvmStatic
    fun download(context: android.content.Context, name: String, resume: Boolean, file: File, onProgress: ActionCallback, request: DownloadRequest): Any {
        var failure: IOException? = null
        // The main URL is tried first, then each mirror in order; each attempt writes the file
        // again from the start.
        for (url in listOf(request.url) + request.mirrors.map { it.toString() }) {
            try {
                // A fraction such as 32768 of 65536 bytes gives 0.5; an unknown or zero total
                // gives null.
                download(url, file) { read, total -> onProgress.invoke(if (total > 0) read.toFloat() / total else null) }
                return Unit
            } catch (e: IOException) {
                // Only the first failure is kept, and it is rethrown once every address has
                // failed.
                failure = failure ?: e
            }
        }
        throw failure ?: IOException("Nothing to download for $name")
    }
}
