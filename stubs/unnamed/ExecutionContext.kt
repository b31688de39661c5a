// Stands in for kotlin.coroutines.CoroutineContext as the view model names it.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context (a dispatcher, for the flows of the view model). */
interface ExecutionContext : CoroutineContext
