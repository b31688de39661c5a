// Stand-in for the toolkit's merged suspend lambdas run in a recomposer's effect context (one class told apart by kind).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** No kind has a body here: the recomposer stand-in runs no loop of its own, and none is reached by the app. */
class SuspendAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = error("No suspend action of kind $kind")
}
