/*
 * Resolves release info for one repository into a CacheRecord, and prefers the api's own cache
 * entry when it is still fresh. On a fresh hit it keeps the cached releases and adds the current
 * page details. Otherwise it resolves under the remote source's lock and passes in the releases
 * already known from both the api cache and the snapshot. On IOException it logs, records the
 * failure in errorRef, and returns whatever cached data exists, or null.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Looks up release info for one repository, reusing a fresh cache entry and
 * falling back to cached data when the lookup fails with an I/O error.
 */
suspend fun repoReleaseLookup(
    starredSet: HashSet<String>,
    repoFullName: String,
    repoJson: JSONObject,
    api: ReleaseApi,
    cacheSnapshot: Map<String, CacheEntry>?,
    forceRefresh: Boolean,
    maxAge: Long,
    now: Long,
    lockHandle: RemoteSource,
    errorRef: AtomicReference<LookupFailure?>
): CacheRecord? {
    val starred = starredSet.contains(repoFullName)
    val pushedAt = repoJson.optString("pushed_at")
    val stargazers = repoJson.optInt("stargazers_count")
    val tag = ReleaseTags.tagFor(ReleaseApi.fromJson(repoJson))
    val name = ReleaseApi.nameOf(repoJson) ?: ""
    val cachedEntry = api.cache[repoFullName]
    // True only when the snapshot's release (or its prerelease, if release is null) is flagged; a
    // missing snapshot entry gives false.
    val starredFlag = cacheSnapshot?.get(repoFullName)?.let { entry ->
        val c = entry.release ?: entry.prerelease
        c != null && c.flagged
    } ?: false
    // Unless refreshing an entry that has releases, the cache stays valid for at least six hours
    val maxAge2 = if (!forceRefresh || cachedEntry == null || cachedEntry.release == null &&
        cachedEntry.prerelease == null
    ) maxOf(21600000L, maxAge) else maxAge
    // A hit needs an unchanged pushed_at and an age below maxAge2, e.g. cachedAt 1000 and now 3000
    // give age 2000, which is fresh against 21600000.
    if (cachedEntry != null &&
        cachedEntry.pushedAt == pushedAt &&
        now - cachedEntry.cachedAt < maxAge2
    ) {
        val lookedUp = cachedEntry.withLookup(
            PageDetails(
                stargazers = stargazers, tag = tag, name = name,
                flagged = starredFlag
            )
        )
        val entry = CacheEntry(
            pushedAt = lookedUp.pushedAt, cachedAt = lookedUp.cachedAt,
            release = lookedUp.release, prerelease = lookedUp.prerelease,
            stargazers = stargazers, starred = starred
        )
        return CacheRecord(repoFullName, entry)
    }
    val error: IOException?
    try {
        lockHandle.lock()
        try {
            val resolved = api.resolve(
                repoJson,
                knownReleases(
                    cachedEntry?.release, cachedEntry?.prerelease,
                    cacheSnapshot?.get(repoFullName)?.release,
                    cacheSnapshot?.get(repoFullName)?.prerelease
                ),
                starredFlag
            )
            val entry = CacheEntry(
                pushedAt = pushedAt, cachedAt = now,
                release = resolved.release, prerelease = resolved.prerelease,
                stargazers = stargazers, starred = starred
            )
            return CacheRecord(repoFullName, entry)
        } finally {
            // Unlock sits in finally, so an exception thrown by resolve still releases the lock.
            lockHandle.unlock()
        }
    } catch (e: IOException) {
        error = e
    }
    Log.w("CatalogRepository", "Release lookup failed for $repoFullName", error)
    // Overwrites any earlier failure, so only the latest one is kept.
    errorRef.updateAndGet(fun(_: LookupFailure?): LookupFailure { return LookupFailure(error) })
    val cachedRecord = cacheSnapshot?.get(repoFullName)
    // The api cache entry wins, merged with the snapshot record when both exist.
    val fallbackEntry = cachedEntry?.let { entry ->
        cachedRecord?.let { b -> entry.merge(b) } ?: entry
    } ?: cachedRecord
    return if (fallbackEntry != null) CacheRecord(repoFullName, fallbackEntry) else null
}
