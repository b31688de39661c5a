package unnamed

/** What the installer needs of a release: where its APK is and what the APK must be. */
interface InstallItem {
    /** The key of the app in the catalogue, such as `github:owner/name`. */
    val repository: String

    /** The package the APK must hold; `null` when the catalogue does not know it yet. */
    val packageName: String?
    val downloadUrl: String

    /** The SHA-256 of the APK in hex, when the source publishes one. */
    val sha256: String?

    /** The source's id of the APK file, under which its details are kept. */
    val assetId: Long
    val prerelease: Boolean

    fun displayName(): String
}
