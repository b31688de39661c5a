package unnamed

/** What a fresh look at a project page tells: its [stargazers], category [tag], [name] and the user's flag. */
data class PageDetails(val stargazers: Int, val tag: String?, val name: String, val flagged: Boolean)
