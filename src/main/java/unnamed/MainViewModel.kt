package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's model, kept across configuration changes: the latest install event, which
 * the screen answers with haptic feedback, and the choices made in the app list header.
 */
class MainViewModel : ScreenModel() {
    /**
     * Null until the first event. A StateFlow keeps only the latest value, so an event equal to
     * the current one is not emitted again.
     */
    @JvmField val lastEvent = MutableStateFlow<InstallEvent?>(null)

    /** The search text. */
    @JvmField val query = MutableStateFlow("")

    /** The picked category, or null for all. */
    @JvmField val category = MutableStateFlow<String?>(null)

    /** The picked source chip, or null for all sources. */
    @JvmField val sourceChip = MutableStateFlow<String?>(null)

    /** Whether only the bookmarked apps are listed. */
    @JvmField val bookmarksOnly = MutableStateFlow(false)

    /** What the search field's focus and placement callbacks report (the renderer reports neither). */
    @JvmField val searchFocus = MutableStateFlow<Any?>(null)
    @JvmField val searchBounds = MutableStateFlow<Any?>(null)

    /** The sort order; the screen hands it the saved one. */
    @JvmField val sort = MutableStateFlow(SortOrder.NAME)

    init {
        // Runs in the model's scope, so collection follows the model's life, not each composition.
        ViewModelScopes.of(this).launch {
            InstallManager.events.collect { lastEvent.value = it }
        }
    }
}
