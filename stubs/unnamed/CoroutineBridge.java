// Stand-in for the glue between kotlinx-coroutines and the app's own coroutine types: kotlinx starts a block with its own scope and continuation, the block's bodies cast them to CoroutineScope and Continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Hands kotlinx's scope and continuation to a block as the types its body casts them to. */
public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** block as kotlinx's builders start it: the receiver and continuation arrive as this runtime's types. */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> lambda(Function2 block) {
        return (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope ? scope((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                continuation((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** scope as a CoroutineScope of this runtime (itself when it is one). */
    public static CoroutineScope scope(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ScopeView(scope);
    }

    /** continuation as a SuspendContinuation of this runtime (itself when it is one). */
    public static SuspendContinuation continuation(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : new ContinuationView(continuation);
    }

    /** A kotlinx scope seen as this runtime's scope. */
    private static final class ScopeView implements TaskScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        ScopeView(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** A kotlin continuation seen as this runtime's continuation; resuming it resumes the original. */
    private static final class ContinuationView implements SuspendContinuation {
        private final kotlin.coroutines.Continuation<Object> continuation;

        ContinuationView(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
