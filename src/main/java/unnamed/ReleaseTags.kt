package unnamed

/** The categories a project can carry among its topics. */
object ReleaseTags {
    /**
     * Lower case, as tagFor lowercases each topic before looking it up.
     */
    val all: List<String> = listOf(
        "browser", "communication", "development", "games", "graphics", "internet", "multimedia",
        "navigation", "productivity", "security", "system", "tools",
    )

    /** The first of the project's [topics] that is a category; null when none is. */
    fun tagFor(topics: List<String>): String? = topics.firstOrNull { it.lowercase() in all }?.lowercase()
}
