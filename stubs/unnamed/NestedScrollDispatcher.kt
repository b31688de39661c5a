// Stand-in for the UI toolkit's NestedScrollDispatcher as the scroll logic's fling uses it: offers a fling's velocity to the nested-scroll parent before and after the content flings.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands fling velocities to [parent], the nested-scroll connection above the scrollable (null: none). */
class NestedScrollDispatcher(@JvmField val parent: NestedScrollHandler?) {
    /** The velocity the parent takes before the content flings; a connection's onPreFling takes none. */
    fun dispatchPreFling(available: Velocity): Velocity = Velocity(0L)

    /** The velocity the parent takes of the [available] velocity the content left. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val connection = parent ?: return Velocity(0L)
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            connection.onPostFling(consumed.packedValue, available.packedValue, CoroutineBridge.continuation(cont))
        } as Velocity
    }
}
