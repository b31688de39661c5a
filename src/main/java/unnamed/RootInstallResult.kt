package unnamed

/** How an install through root ended. */
sealed class RootInstallResult {
    /** Root went away before the installer gave a verdict; the install has to go the ordinary way. */
    object RootLost : RootInstallResult()

    /** The installer's verdict, as a `PackageInstaller` status and its message. */
    data class Completed(val status: Int, val message: String?) : RootInstallResult()
}
