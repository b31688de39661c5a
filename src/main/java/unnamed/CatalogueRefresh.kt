package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh that AppViewModel.refresh starts: fetches the catalogue again, once more for every
 * refresh asked for meanwhile, then clears the refreshing flag. A failure stays in
 * ReleaseApi.lastFailure, where the rows' error comes from.
 */
class CatalogueRefresh(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            // Cleared before fetching, so a refresh asked for during this fetch sets it again and
            // the loop runs once more.
            viewModel.refreshPending = false
            viewModel.lastRefreshTime = System.currentTimeMillis()
            try {
                viewModel.releaseApi.refresh(false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown and stops the loop; any other failure is only logged.
                throw e
            } catch (e: Exception) {
                android.util.Log.w("AppViewModel", "Refresh failed", e)
            }
        } while (viewModel.refreshPending)
        // A cancellation skips this, so the flag stays set.
        viewModel.refreshing.value = false
    }
}
