// Stand-in for the UI toolkit's Transition.TransitionAnimationState: one animated value of a transition.
package unnamed;

/** One value that a transition animates, the state it writes to and how far it has played. */
public final class TransitionAnimState {
    public final RepeatingTransition transition;
    public final TargetAnimation animation;
    public final MutableState valueState;
    public boolean needsReset;
    public boolean isFinished;
    /** Play time (nanoseconds) of the transition when this animation last started. */
    public long playTimeOffset;

    public TransitionAnimState(RepeatingTransition transition, TargetAnimation animation) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = StateHelpers.mutableStateOf(animation.initialValue);
    }
}
