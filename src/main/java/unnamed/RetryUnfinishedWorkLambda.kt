/*
 * A three-argument suspend lambda taking a collector, an error and an attempt count, written as a
 * resumable state machine. It logs the error, waits min(attempt × 30000 ms, MAX_DELAY), and then
 * returns true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryUnfinishedWorkLambda : ContinuationBase, Function4<Any?, Any?, Any?, Any?, Any?> {
    var label = 0
	var cause: Throwable? = null
	var attempt = 0L

	override fun invoke(collector: Any?, e: Any?, longValue: Any?, completion: Any?): Any? {
		// Each call builds a fresh instance, so cause, attempt and label are never shared between
		// calls.
		val lambda = RetryUnfinishedWorkLambda(4, completion as Continuation<Any?>)
		lambda.cause = e as Throwable?
		lambda.attempt = (longValue as Number).toLong()
		return lambda.invokeSuspend(Unit)
	}

	// Logs the failure, then waits with a delay growing with the attempt count, up to a cap
	override fun invokeSuspend(result: Any?): Any? {
		when (label) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val error = cause
				val count = attempt

				Logger.get().error(UnfinishedWorkDefaults.TAG, "Cannot check for unfinished work", error)

				// Attempt 2 gives 60000 ms unless MAX_DELAY is lower; attempt 0 gives no wait.
				val delayMillis = Math.min(count * 30000L, UnfinishedWorkDefaults.MAX_DELAY)

				// label is set before the delay, so a resume after suspension lands in branch 1
				// and then returns true.
				label = 1

				if (Delays.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			1 -> ResultChecks.throwOnFailure(result)
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		return true
	}

	constructor(i: Int, completion: Continuation<Any?>) : super(i, completion)
}
