package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the catalogue's current state for everyone who reads or watches it. */
class CatalogHolder {
    /**
     * Starts empty with refreshedAt 0, which marks that no load has happened yet.
     */
    val state = MutableStateFlow(CatalogState(emptyList(), 0L))
}
