// Stand-in for kotlinx.coroutines' Dispatchers as the helpers read them; hands on to them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers helpers switch to. */
object CoroutineContextHolder {
    val ioContext: CoroutineContext = Dispatchers.IO
}
