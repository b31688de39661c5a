// Stand-in for the UI toolkit's MotionDurationScale: a coroutine context element that stretches animation time.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** How much slower than normal animations run ([scaleFactor] 1 is normal). */
class MotionScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionScale> {
        /** The scale in [context], 1 when it sets none. */
        @JvmStatic
        fun factor(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}
