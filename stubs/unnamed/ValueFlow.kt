// Stands in for kotlinx.coroutines.flow.Flow as the view model names it.
package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values that the view model combines and shares. */
interface ValueFlow : Flow<Any?>
