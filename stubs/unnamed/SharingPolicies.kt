// Stands in for kotlinx.coroutines.flow.SharingStarted as the view model names it.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When a shared flow starts collecting its upstream. */
object SharingPolicies {
    /** Keeps upstream running while the screen collects and 5 s after (a configuration change). */
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
