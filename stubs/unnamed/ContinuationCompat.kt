// Stand-in for kotlin.coroutines.Continuation, with resumeRaw for its callers: resumeWith with a raw result (the value, or a failure made by RawResults.createFailure).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation. */
interface ContinuationCompat : Continuation<Any?> {
    /** Resumes with [result]: the value, or a failure made by RawResults.createFailure. */
    fun resumeRaw(result: Any?)

    companion object {
        /** [continuation] under this name, for compiled-form code that is handed a Kotlin continuation. */
        @JvmStatic
        fun of(continuation: Continuation<Any?>): ContinuationCompat = object : ContinuationCompat {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)

            override fun resumeRaw(result: Any?) = continuation.resumeWith(
                try { RawResults.throwOnFailure(result); Result.success(result) } catch (e: Throwable) { Result.failure(e) })
        }
    }
}
