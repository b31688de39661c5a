// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the shrunk build's name: a sequence builder's suspend lambda (receiver and continuation).
package unnamed

/** A restricted suspend lambda of two arguments: the sequence scope and the continuation. */
abstract class om1(completion: qx?) : f42(2, completion)
