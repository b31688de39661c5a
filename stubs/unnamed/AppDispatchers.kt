// Stands in for kotlinx.coroutines.Dispatchers as the view model names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers of kotlinx.coroutines. */
object AppDispatchers {
    /** Dispatchers.IO. */
    @JvmField
    val io: ExecutionContext = object : ExecutionContext, CoroutineContext by Dispatchers.IO {}
}
