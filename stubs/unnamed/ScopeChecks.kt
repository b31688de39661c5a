// Stand-in for kotlinx.coroutines' CoroutineScope.isActive; hands on to it.
package unnamed

import kotlinx.coroutines.isActive

/** Checks on coroutine scopes. */
object ScopeChecks {
    /** Whether the scope's job is still active. */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
