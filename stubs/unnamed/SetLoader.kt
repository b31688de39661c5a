// Stand-in for a toolkit loader that loads all its items (a prefetch of a set) and may be cancelled.
package unnamed

/** Loads all its items. */
interface SetLoader {
    suspend fun loadAll()
}
