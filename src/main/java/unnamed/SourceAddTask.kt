package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Adds the source [key] that AppViewModel.addSource checked, shows the new list on the sources
 * screen, tells [onAdded] and refreshes the catalogue.
 */
class SourceAddTask(
    private val viewModel: AppViewModel,
    private val key: String,
    private val onAdded: ValueProvider?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val added = viewModel.releaseApi.store.add(key)
        viewModel.sourceState.value = UiState(viewModel.releaseApi.store.list(), false,
            if (added) null else BookmarkStatus.DUPLICATE)
        if (added) {
            onAdded?.get()
            viewModel.refresh()
        }
    }
}
