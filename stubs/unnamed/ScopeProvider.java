// Stands in for androidx.lifecycle.viewModelScope under the name ScopeProvider its callers use (lifecycle-viewmodel is not served).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** The model's scope (see ViewModelScopes). */
    public static CoroutineScope scopeOf(ScreenModel model) {
        return ViewModelScopes.of(model);
    }
}
