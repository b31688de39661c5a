// Stand-in for the toolkit's merged flow-collector lambdas (one class told apart by kind).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1 keeps each value in a ValueRef ([first]) and hands it to a ValueHandler ([second]). The
 * other kinds (made with the kind first, with a scope) have no body here; none is reached by the app.
 */
class CollectorAdapter(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?, scope: kotlinx.coroutines.CoroutineScope) : this(target, scope, kind)

    override suspend fun emit(value: Any?) {
        check(kind == 1) { "No collector of kind $kind" }
        (first as ValueRef).value = value
        (second as ValueHandler).invoke(value)
    }
}
