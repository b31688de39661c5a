package unnamed

/**
 * Reports the end of one data archive of an app: [progress] becomes [offset] (the bytes of the apps
 * before) plus [totalSize] (this app's archives so far) plus the archive's bytes, and [report]
 * hears the new figure. [parts] are the data parts of the app and [errors] holds the last failure.
 */
class BackupPart(
    @JvmField val report: ActionCallback,
    @JvmField val parts: List<Any?>,
    @JvmField val errors: ErrorHolder,
    @JvmField val progress: LongValue,
    @JvmField val totalSize: LongValue,
    @JvmField val offset: Long,
) : ActionCallback {
    override fun invoke(bytes: Any?): Any? {
        // The cast needs a Long. With offset 500, totalSize 200 and an archive of 50 bytes,
        // progress becomes 750 and report is given 750.
        progress.value = offset + totalSize.value + (bytes as Long)
        report.invoke(progress.value)
        return Unit
    }
}
