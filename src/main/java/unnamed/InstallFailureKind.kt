package unnamed

/** Why an install failed. */
enum class InstallFailureKind {
    /** The APK could not be downloaded. */
    DOWNLOAD,
    /** The file is not an APK of the expected package, or its checksum does not match. */
    INVALID_APK,
    /** The APK is signed by another key than the installed app. */
    SIGNATURE_MISMATCH,
    /** The system installer refused the APK. */
    INSTALL,
}
