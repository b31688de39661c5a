// Stand-in for kotlinx.coroutines.CoroutineScope under the shrunk build's name; it is the kotlinx type.
package unnamed

/** A coroutine scope. */
typealias xy = kotlinx.coroutines.CoroutineScope
