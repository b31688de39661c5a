package unnamed

/**
 * What the main screen lists: the catalogue's rows, when it was refreshed, the last refresh's
 * failure, whether a refresh runs, and the row whose details are open.
 */
data class EntriesState(
    val rows: List<AppRow>,
    val refreshedAt: Long,
    val error: Throwable?,
    val refreshing: Boolean,
    val selected: AppRow?,
) : AppsState(rows)
