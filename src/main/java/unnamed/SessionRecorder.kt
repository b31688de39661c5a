package unnamed

/** Records the id of the install attempt that [release]'s install starts into [holder]. */
class SessionRecorder(val kind: Int, val holder: ErrorHolder, val release: ReleaseInfo) : (Int) -> Unit {
    /**
     * Any kind but 1 leaves holder unchanged.
     */
    override fun invoke(installId: Int) {
        // Kind 1 records the install attempt's id, which a cancel needs.
        if (kind == 1) holder.value = installId
    }
}
