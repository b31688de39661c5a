package unnamed

/**
 * An installer session whose verdict is awaited: the session [sessionId] of attempt [installId],
 * installed through root when [root] is set.
 */
data class InstallSession(
    @JvmField val release: InstallItem?,
    @JvmField val packageName: String,
    @JvmField val sessionId: Int,
    @JvmField val installId: Int,
    @JvmField val root: Boolean,
)
