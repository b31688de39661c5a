package unnamed

/** What an install of one repository is doing now, as the screens show it. */
sealed class InstallState {
    /** Accepted, waiting for a download slot or for other installs to finish. */
    object Queued : InstallState()

    /** The APK is being downloaded; [progress] runs from 0 to 1, `null` when the size is unknown. */
    data class Downloading(val progress: Float?) : InstallState()

    /** Handed to the system installer; its verdict is awaited. */
    object Settling : InstallState()

    /** The attempt failed; the state stays until it is cleared or a new attempt starts. */
    data class Failed(val kind: InstallFailureKind, val message: String? = null) : InstallState()
}

/** `true` while an attempt is in progress, which keeps a second one for the same repository out. */
fun InstallState?.isStateBlocked(): Boolean = this != null && this !is InstallState.Failed
