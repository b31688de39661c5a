// Stand-in for kotlinx.coroutines' scope builders under the name Coroutines its callers use; hands on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/** Coroutine helpers as the code calls them. */
object Coroutines {
    /** Runs [block] in a scope that ends when all its children end (coroutineScope). */
    suspend fun <T> scoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    /** A scope over [context] (with a Job of its own unless the context has one). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Throws the exception of a failed Result value that a suspend body was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** Runs [body] in a scope of its own (kotlinx's flowScope) and returns when it and its children are done. */
    @JvmStatic
    suspend fun collectScope(body: CollectBody): Any? = coroutineScope { body.run() }
}
