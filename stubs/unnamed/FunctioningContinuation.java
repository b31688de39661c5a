// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as its Kotlin-written subclasses name it.
package unnamed;

/** A suspend lambda's state machine whose copies are made from a SuspendContinuation. */
public abstract class FunctioningContinuation extends ContinuationBase implements SuspendContinuation {
    public FunctioningContinuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for one call. */
    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    /** The context the lambda runs in (its continuation's context). */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }
}
