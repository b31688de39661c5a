package unnamed

/** The releases known of a project from this run's cache and from the saved one, newest knowledge first, without repeats. */
fun knownReleases(release: CachedRelease?, prerelease: CachedRelease?, savedRelease: CachedRelease?, savedPrerelease: CachedRelease?): List<CachedRelease> =
    listOfNotNull(release, prerelease, savedRelease, savedPrerelease).distinctBy { it.info.assetId to it.info.id }
