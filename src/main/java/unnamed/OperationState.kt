package unnamed

/**
 * The state of a settings export or import: running, done ([exported], or [summary] of an
 * import) or failed ([error]).
 */
data class OperationState(
    val busy: Boolean = false,
    val exported: Boolean = false,
    val error: BackupError? = null,
    val summary: Any? = null,
) {
    /** Idle when bit 0 of [defaults] is set, else running. */
    constructor(error: BackupError?, summary: Any?, defaults: Int) : this(busy = defaults and 1 == 0, error = error, summary = summary)
}
