/*
 * Opens a gzip stream on the output through target, writes the app's data into it with
 * DataArchiveWriter, then closes the stream and adds the writer's returned count to totalSize.
 * invoke copies the captured state into a fresh instance, stores the app, data file and output on
 * it, and starts it. The write may suspend once, and the resume at label 1 takes the count from
 * result. Exceptions from the write, its resume and the final close are logged and recorded
 * instead of rethrown. A CancellationException always propagates.
 */
package unnamed

import android.util.Log
import java.io.OutputStream
import java.util.ArrayList
import java.util.zip.GZIPOutputStream
import java.util.concurrent.CancellationException

/**
 * Suspend lambda that gzips one app's data into the output stream, adds the written byte count to
 * totalSize, and records packages that failed in failedPackages.
 */
class GzipBackupWorker(
    @JvmField val target: BackupTarget,
    @JvmField val totalSize: LongValue,
    @JvmField val failedPackages: ArrayList<String>,
    @JvmField val report: ActionCallback,
    @JvmField val parts: List<Any?>,
    @JvmField val errors: ErrorHolder,
    @JvmField val progress: LongValue,
    @JvmField val offset: Long,
    completion: SuspendContinuation?
) : ContinuationBase(4, completion), Invokable4 {
    /**
     * Kept across the suspension so the resumed call can close the stream.
     */
    @JvmField
    var gzip: GZIPOutputStream? = null

    @JvmField
    var label = 0

    @JvmField
    var appInfo: AppInfo? = null

    @JvmField
    var dataFile: DataFile? = null

    @JvmField
    var stream: OutputStream? = null

    override fun invoke(info: Any?, file: Any?, output: Any?, completion: Any?): Any? {
        val app = info as AppInfo
        val df = file as DataFile
        val out = output as OutputStream
        val continuation = GzipBackupWorker(
            target,
            totalSize,
            failedPackages,
            report,
            parts,
            errors,
            progress,
            offset,
            completion as SuspendContinuation
        )
        continuation.appInfo = app
        continuation.dataFile = df
        continuation.stream = out
        return continuation.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Bundles the captured report, parts, errors, progress, totalSize and offset for the archive
     * writer.
     */
    private fun listParts(): BackupPart =
        BackupPart(report, parts, errors, progress, totalSize, offset)

    override fun invokeSuspend(result: Any?): Any? {
        val info = this.appInfo
        val df = this.dataFile
        val output = this.stream
        val total = this.totalSize
        val gzip: GZIPOutputStream?
        var outcome: Any? = null

        when (this.label) {
            0 -> {
                CoroutineHelpers.checkResult(result)
                // Opened outside the try, so an exception here propagates instead of being logged.
                gzip = target.openGzip(output, info)

                try {
                    // The data folder is the file name cut at the first '.', for example
                    // "data.tar.gz" gives "data".
                    val dataDir = StringUtils.cutAtChar(df!!.name, '.')
                    val name = info!!.packageName
                    val backupParts = listParts()

                    // dataFile and stream are cleared before the write because the resume does not
                    // use them; appInfo is kept so a failure after resume can still be logged.
                    this.appInfo = info
                    this.dataFile = null
                    this.stream = null
                    this.gzip = gzip
                    this.label = 1

                    outcome = DataArchiveWriter.INSTANCE.write(
                        target.tar,
                        dataDir,
                        name,
                        gzip,
                        backupParts,
                        this
                    )
                } catch (throwable: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of counting as an
                    // app failure.
                    throw throwable
                } catch (exception: Exception) {
                    // A failed app is logged and recorded by package, its gzip stream is closed, and the
                    // worker returns normally so other apps can continue.
                    logFailure(info, exception)
                    runCatching { gzip.close() }
                    return UnitValue.INSTANCE
                }

                if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> {
                gzip = this.gzip

                try {
                    // Reached on resume after the write suspended; result carries what the write
                    // produced.
                    CoroutineHelpers.checkResult(result)
                    outcome = result
                } catch (throwable: CancellationException) {
                    throw throwable
                } catch (exception: Exception) {
                    logFailure(info, exception)
                    runCatching { gzip?.close() }
                    return UnitValue.INSTANCE
                }
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            // Runs on both paths once the write is done: after a direct return at label 0 or after
            // the resume at label 1.
            finish(outcome, gzip, total)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            logFailure(info, exception)
        }

        return UnitValue.INSTANCE
    }

    private fun finish(result: Any?, writer: GZIPOutputStream?, total: LongValue) {
        // The write's result must be a Number. Its long value, for example 4096, is added only
        // after the stream closes, so a failing close leaves totalSize unchanged.
        val byteCount = (result as Number).toLong()
        writer!!.close()
        total.value += byteCount
    }

    private fun logFailure(info: AppInfo?, exception: Exception) {
        val name = info!!.label
        val pkg = info.packageName
        Log.w("BackupManager", "Could not take the data of $name", exception)
        // Each package is recorded once, even if several steps fail for it.
        if (pkg !in failedPackages) {
            failedPackages.add(pkg)
        }
    }
}
