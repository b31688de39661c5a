package unnamed

/** One loaded state of the catalogue: its [releases] and when they were fetched (0 before the first load). */
class CatalogState(val releases: List<ReleaseInfo>, val refreshedAt: Long)
