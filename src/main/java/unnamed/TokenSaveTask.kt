package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the GitHub [token] that AppViewModel.submitToken checked, or removes the saved one when it is
 * null: requests carry it (or none) from now on, ArkStoreApp loads it at the next start, and the
 * catalogue is refreshed with it.
 */
class TokenSaveTask(private val viewModel: AppViewModel, private val token: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value removes the key from the preferences.
        viewModel.application.getSharedPreferences("github", Context.MODE_PRIVATE).edit().putString("token", token).apply()
        GitHubApi.token = token
        // The new state carries no limit and no status, and nothing is being checked.
        viewModel.tokenState.value = TokenState(token != null, null, null, false)
        // Runs after GitHubApi.token is set, so the refresh's requests carry the new token, or
        // none.
        viewModel.refresh()
    }
}
