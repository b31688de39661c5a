package unnamed

/** The order in which pending updates are installed. */
object InstallOrder {
    /** Keeps the given order but puts this app's own update last, since installing it ends the process. */
    fun sort(selfPackage: String, releases: List<ReleaseInfo>): List<ReleaseInfo> =
        releases.sortedBy { it.packageName == selfPackage }
}
