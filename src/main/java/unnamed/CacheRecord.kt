package unnamed

/** A project's cache [entry] under its [key], "source:owner/repo". */
data class CacheRecord(val key: String, val entry: CacheEntry)
