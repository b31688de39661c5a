package unnamed

import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes one data archive for GzipBackupWorker's hand-made state machine: runs
 * RootDataManager.backupData with the worker as its continuation, returning the byte count or
 * COROUTINE_SUSPENDED.
 */
class DataArchiveWriter private constructor() {
    /**
     * The result is the byte count, or COROUTINE_SUSPENDED when backupData suspends; the count
     * then reaches the worker through continuation.
     */
    fun write(tar: String, dataDir: String, packageName: String, output: GZIPOutputStream, callback: ActionCallback, continuation: Continuation<Any?>): Any? =
        suspend { RootDataManager.backupData(tar, dataDir, packageName, output, callback) as Any? }
            .startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = DataArchiveWriter()
    }
}
