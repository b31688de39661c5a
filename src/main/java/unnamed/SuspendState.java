/*
 * Continuation state for a suspended refresh call. On resume it stores the result and calls
 * refresh again with itself.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public final ReleaseApi owner;
    public boolean started;
    public Object src;

    public SuspendState(ReleaseApi releaseApi, ContinuationBase completion) {
        super(completion);
        this.owner = releaseApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so refresh can tell it
        // apart from a fresh call that starts with a new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
