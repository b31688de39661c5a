package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One side of copying a zip through [ZipSource.pipe], launched as a coroutine body: mode 1 reads
 * the source into the pipe and closes it, mode 2 writes what comes through the pipe to the target.
 */
class ArchiveCoroutine(
    private val source: ZipSource,
    private val target: ZipTarget,
    private val completion: Continuation<Any?>?,
    private val mode: Int
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { if (mode == 1) read() else write() }
        // Runs the body in the given continuation; the result is COROUTINE_SUSPENDED or the body's
        // return.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun read() {
        try {
            source.input.use { input ->
                // 64 KiB chunks
                val buffer = ByteArray(65536)
                while (true) {
                    val count = withContext(Dispatchers.IO) { input.read(buffer) }
                    if (count < 0) break
                    // The buffer is reused by the next read, so each chunk is copied to the bytes
                    // read; otherwise the writer could see bytes overwritten later.
                    source.pipe.send(buffer.copyOf(count))
                }
            }
            // Closing the pipe ends the writer's loop once every chunk is sent.
            source.pipe.close()
        } catch (e: Throwable) {
            // The writer's loop then throws e, so a failed read cannot end as a target that looks
            // complete.
            source.pipe.close(e)
            throw e
        }
    }

    private suspend fun write() {
        // The output is closed even when the pipe ends with an error.
        target.output.use { output ->
            for (chunk in source.pipe) {
                withContext(Dispatchers.IO) { output.write(chunk) }
            }
        }
    }
}
