package unnamed

/** A file of the download cache: its [name], [size] in bytes and when it was last written (ms). */
data class CachedFileInfo(val name: String, val size: Long, val lastModified: Long)
