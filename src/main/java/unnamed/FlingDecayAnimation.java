/*
 * Converts a fling distance into the animation state's offset form, dispatches it to the decay
 * animation, and converts the consumed amount back to a float.
 */
package unnamed;

public final class FlingDecayAnimation implements ScrollTarget {
    public final RetryPolicy animationState;
    public final StateSnapshot decayAnimation;

    public FlingDecayAnimation(RetryPolicy retryPolicy, StateSnapshot stateSnapshot) {
        this.animationState = retryPolicy;
        this.decayAnimation = stateSnapshot;
    }

    @Override
    public final float fling(float pixels) {
        float abs = Math.abs(pixels);
        RetryPolicy state = this.animationState;
        // A nonzero fling while no fling is in progress aborts with FlingCancelledException. A
        // zero fling passes through even then.
        if (abs != 0.0f && !((Boolean) state.flingInProgress.getValue())) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        // The offset may be reversed before it is dispatched, and the consumed result is reversed
        // back before it is converted to a float.
        long offset = state.reverseIfNeeded(state.toOffset(pixels));
        return state.toFloat(state.reverseConsumed(this.decayAnimation.dispatch(2, offset)));
    }
}
