// Stands in for kotlinx.coroutines.Dispatchers.IO under the name the settings backup uses.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for file work. */
object CoroutineDefaults {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
