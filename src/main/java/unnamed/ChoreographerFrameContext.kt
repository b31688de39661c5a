/*
 * Suspends the caller until a frame arrives and returns what onFrame yields, by one of three
 * strategies fixed by the constructor used. Kind 0 posts to an Android Choreographer, batching
 * callbacks through a shared FrameDispatcher when that dispatcher drives the same Choreographer.
 * Kind 1 hands a FrameRequest to a ChoreographerFrameCoroutineRunner paced by a FrameTicker. Kind
 * 2 waits on a BroadcastFrameTiming latch, then delegates to another ChoreographerFrameContext.
 * Each suspension registers a cancellation handler built from its callback, handle or
 * continuation, and context lookup, addition and removal go through ListUtils under
 * FrameClockKeyHolder.KEY.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CoroutineContext2 as CoroutineContext
import unnamed.CoroutineContextKey as Key

class ChoreographerFrameContext : CoroutineContextElement {
    suspend fun invoke(onFrame: (Any?) -> Any?): Any? = when (kind) {
        0 -> awaitChoreographerFrame(onFrame)
        1 -> awaitScheduledFrame(onFrame)
        else -> awaitLatchThenFrame(onFrame)
    }

    /**
     * kind decides which casts of source and state are valid: 0 is Choreographer with
     * FrameDispatcher, 1 is FrameTicker with the runner, 2 is a parent ChoreographerFrameContext
     * with the latch.
     */
    val kind: Int
    val source: Any
    val state: Any

    constructor(_source: Choreographer, _state: FrameDispatcher) : super() {
        kind = 0
        source = _source
        state = _state
    }

    constructor(_source: FrameTicker) : super() {
        kind = 1
        source = _source
        state = ChoreographerFrameCoroutineRunner()
    }

    constructor(_source: ChoreographerFrameContext) : super() {
        kind = 2
        source = _source
        state = BroadcastFrameTiming()
    }

    private suspend fun awaitChoreographerFrame(onFrame: (Any?) -> Any?): Any? {
        val dispatcher = state as FrameDispatcher

        return suspendCancellableCoroutine { continuation ->
            val callback = ResumingFrameCallback(continuation, this, onFrame)

            // When equal, callbacks pile up in pendingCallbacks under the dispatcher lock, and
            // frameScheduled keeps the shared frameCallback from being posted again while it is
            // set.
            if (dispatcher.choreographer == source as Choreographer) {
                // Same choreographer: queue on the dispatcher's shared frame callback
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }

                // The handler carries the dispatcher so cancellation can reach the shared pending
                // list rather than the Choreographer.
                continuation.invokeOnCancellation(FrameCancelHandler(3, dispatcher, callback))
            } else {
                (source as Choreographer).postFrameCallback(callback)
                // A different Choreographer gets its own posted callback, and the handler is built
                // around this context instead of the dispatcher.
                continuation.invokeOnCancellation(FrameCancelHandler(4, this, callback))
            }
        }
    }

    private suspend fun awaitScheduledFrame(onFrame: (Any?) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        val runner = state as ChoreographerFrameCoroutineRunner
        val request = FrameRequest()
        request.continuation = continuation
        request.block = onFrame
        // The handle that schedule returns is the only thing the cancellation handler keeps.
        val handle = runner.schedule(request, source as FrameTicker)

        continuation.invokeOnCancellation(HandleCancelHandler(0, handle))
    }

    private suspend fun awaitLatchThenFrame(onFrame: (Any?) -> Any?): Any? {
        val latch = state as BroadcastFrameTiming

        // isOpen is read under the same lock that guards awaiters.
        val open = synchronized(latch.lock) {
            latch.isOpen
        }

        // Wait until the latch opens before asking the parent clock for a frame
        if (!open) {
            // The coroutine stays suspended until the continuation stored in awaiters is resumed.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(latch.lock) {
                    (latch.awaiters as ArrayList<Any?>).add(continuation)
                }

                continuation.invokeOnCancellation(LatchCancelHandler(5, latch, continuation))
            }
        }

        // The parent's own kind then decides how the frame itself is awaited.
        return (source as ChoreographerFrameContext).invoke(onFrame)
    }

    override val key: Key
        get() = FrameClockKeyHolder.KEY

    override fun plus(context: CoroutineContext): CoroutineContext {
        return ListUtils.plus(this, context)
    }

    override fun get(requestedKey: Key): CoroutineContextElement? {
        return ListUtils.get(this, requestedKey)
    }

    /**
     * As a single element, folding applies operation exactly once, to initial and this.
     */
    override fun fold(operation: CoroutineBlock, initial: Any?): Any? {
        return operation(initial, this)
    }

    override fun minusKey(requestedKey: Key): CoroutineContext {
        return ListUtils.minusKey(this, requestedKey)
    }
}
