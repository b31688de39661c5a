package unnamed

/** What a fresh look at a project page tells: its [stargazers], category tag [release], name [version] and the user's flag. */
data class LookupKey(val stargazers: Int, val release: String?, val version: String, val flagged: Boolean)
