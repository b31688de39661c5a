// Stand-in for the UI toolkit's AnimationScope: the running animation that a per-frame block sees.
package unnamed;

/** The current value of a running animation, and a way to stop it. */
public final class AnimationScope {
    public final MutableState valueState;
    /** False once the animation has been cancelled. */
    public boolean running = true;

    public AnimationScope(Object initialValue) {
        this.valueState = StateHelpers.mutableStateOf(initialValue);
    }

    public void cancelAnimation() {
        running = false;
    }
}
