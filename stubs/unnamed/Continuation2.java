// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state object of a compiled suspend function; hands on to it.
package unnamed;

/** A suspend function's state machine; Kotlin's ContinuationImpl resumes it through invokeSuspend. */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The context, as this runtime's context. */
    public CoroutineContext2 g() {
        return KotlinContextView.of(getContext());
    }

    /** resumeWith with a raw result: the value or a Kotlin failure. */
    public void resumeRaw(Object result) {
        resumeWith(result);
    }
}
