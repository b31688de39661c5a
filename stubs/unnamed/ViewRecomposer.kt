// Stand-in for the UI toolkit's Recomposer as a view's composition context: the context its effects run in.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The recomposer of a view tree. */
class ViewRecomposer(val effectContext: CoroutineContext)
