package unnamed

/**
 * The cached releases of one project: looked up when its page said [pushedAt], at [cachedAt] (ms).
 * [stargazers] is the page's star count, [starred] whether the user starred (bookmarked) the project.
 */
data class CacheEntry(
    val pushedAt: String,
    val cachedAt: Long,
    val release: CachedRelease?,
    val prerelease: CachedRelease?,
    val stargazers: Int,
    val starred: Boolean,
) {
    /** The same releases with the page's fresh details; an empty name keeps the cached one. */
    fun withLookup(page: PageDetails): CacheEntry {
        fun update(cached: CachedRelease?) = cached?.let {
            val info = it.info
            // An empty or unchanged name keeps the same ReleaseInfo instance; only a new name
            // builds a copy with every other field kept.
            val renamed = if (page.name.isEmpty() || page.name == info.name) info else ReleaseInfo(
                info.id, info.source, info.url, page.name, info.packageName, info.versionCode, info.versionName,
                info.downloadUrl, info.assetId, info.size, info.sha256, info.minSdk, info.abi, info.archived, info.beta,
                info.notes, info.license, info.author, info.autoDetected, info.summary, info.localizedListings,
                info.category, info.warnings, info.stars, info.downloads, info.publishedAt, info.previewCodename)
            // Stars, tag and flag always come from the page, even when the name is kept.
            CachedRelease(renamed, page.stargazers, page.tag, page.flagged)
        }
        // A release that is null stays null, because update never makes one.
        return copy(release = update(release), prerelease = update(prerelease))
    }

    /** This entry, with the releases it lacks taken from [other]. */
    fun merge(other: CacheEntry): CacheEntry =
        copy(release = release ?: other.release, prerelease = prerelease ?: other.prerelease)
}
