// Stands in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel is not served).
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The coroutine scope of each view model: a supervisor job on the main thread. */
object ViewModelScopes {
    private val scopes = WeakHashMap<ScreenModel, CoroutineScope>()

    @JvmStatic
    fun of(model: ScreenModel): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(model) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

    /** The model is cleared (its store is): its scope is cancelled, with every collector in it. */
    @JvmStatic
    fun clear(model: ScreenModel) {
        synchronized(scopes) { scopes.remove(model) }?.cancel()
    }
}
