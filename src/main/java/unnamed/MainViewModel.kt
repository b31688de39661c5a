package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's model, kept across configuration changes: the latest install event, which
 * the screen answers with haptic feedback.
 */
class MainViewModel : ScreenModel() {
    @JvmField val lastEvent = MutableStateFlow<InstallEvent?>(null)

    init {
        ViewModelScopes.of(this).launch {
            InstallManager.events.collect { lastEvent.value = it }
        }
    }
}
