package unnamed

/**
 * A project's release as the lookup cache keeps it: the release and what the project page said of
 * it at the last lookup (its stars, its category tag, whether the user flagged it).
 */
data class CachedRelease(val info: ReleaseInfo, val stars: Int, val category: String?, val flagged: Boolean)
