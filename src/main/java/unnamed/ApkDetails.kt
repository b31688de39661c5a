package unnamed

/** What a downloaded APK turned out to hold. */
data class ApkDetails(
    val packageName: String,
    val versionCode: Long,
    val versionName: String?,
    /** `null` when the APK names none. */
    val minSdk: Int?,
)
