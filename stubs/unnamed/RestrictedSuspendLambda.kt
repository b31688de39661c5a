// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a sequence builder's suspend lambda (receiver and continuation).
package unnamed

/** A restricted suspend lambda of two arguments: the sequence scope and the continuation. */
abstract class RestrictedSuspendLambda(completion: ContinuationCompat?) : SuspendLambda(2, completion)
