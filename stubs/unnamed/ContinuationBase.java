// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/SuspendLambda: the state machine of a compiled suspend lambda or function.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend body's state machine. resumeWith runs invokeSuspend and, once it finishes, hands its
 * outcome to the completion, unwinding chains of these without recursion as Kotlin's runtime does.
 */
public abstract class ContinuationBase implements Continuation<Object> {
    /** Number of arguments of the lambda (receiver and continuation included); -1 for a plain function's state. */
    public final int arity;
    public final kotlin.coroutines.Continuation<Object> completion;

    public ContinuationBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        this(-1, completion);
    }

    /** Runs the body from its current label; returns COROUTINE_SUSPENDED when it suspends. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this lambda for one call, with value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
