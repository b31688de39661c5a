/*
 * Continuation holding a suspended call's result and locals. Resuming it re-enters
 * CoroutineHelper.resume.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public int label;
    public Object result;
    public RetryPolicy policy;
    public LocalState localState;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits, then hands this object back to
        // resume.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.resume(null, 0L, this);
    }
}
