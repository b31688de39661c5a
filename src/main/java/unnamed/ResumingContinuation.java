/*
 * Continuation that, on resume, stores the result, sets the top bit of label, and calls the
 * suspend function again with itself and a null first argument.
 */
package unnamed;

public final class ResumingContinuation
extends Continuation2 {
    public Object state;
    public Object takeValue;
    public int label;
    public final SuspendFunction2 function;

    public ResumingContinuation(SuspendFunction2 suspendFunction2, Continuation2 continuation2) {
        super(continuation2);
        this.function = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.takeValue = arg;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
