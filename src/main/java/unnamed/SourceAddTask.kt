package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the source [key] that AppViewModel.addSource checked, once GitHub knows the project (StoreLoader
 * kind 3), shows the new list on the sources screen, tells [onAdded] and refreshes the catalogue.
 */
class SourceAddTask(
    private val viewModel: AppViewModel,
    private val key: String,
    private val onAdded: ValueProvider?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Keys without the "github:" prefix skip the lookup and count as found.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A GitHub project that is not there (404) or not valid is refused; when the lookup fails
        // otherwise (network, rate limit), the source is added and the refresh shows the failure.
        val found = !key.startsWith("github:") || try {
            withContext(Dispatchers.IO) {
                // The prefix is cut off: "github:owner/repo" is looked up as "owner/repo".
                StoreLoader(key.substringAfter(':'), viewModel.releaseApi, null, 3).invokeSuspend(Unit) as Boolean
            }
        } catch (e: IOException) {
            (e as? HttpStatusException)?.code != 404
        }
        // The store refuses a key already there in any case, so a found key that is not added is a
        // duplicate.
        val added = found && viewModel.releaseApi.store.add(key)
        // The state is written in every case, which also ends the add's running flag.
        viewModel.sourceState.value = SourcesState(viewModel.releaseApi.store.list(), false,
            if (added) null else if (found) SourceRejection.DUPLICATE else SourceRejection.INVALID)
        if (added) {
            // onAdded runs before the refresh.
            onAdded?.get()
            viewModel.refresh()
        }
    }
}
