// Stand-in for the UI toolkit's Animatable<Float>: a float that animates to targets and is read as state.
package unnamed;

/** A float animated towards targets; readers of value are composed again when it changes. */
public final class FloatAnimator implements AnimatedValue {
    public final MutableValue value;

    public FloatAnimator(float initialValue) {
        this.value = new MutableValue(initialValue);
    }

    /**
     * animateTo in its compiled form (defaults is the mask of defaulted parameters). The renderer
     * draws no frames in between, so the value reaches the target at once.
     */
    public static Object animateTo(FloatAnimator animator, float target, MotionSpec spec, kotlin.coroutines.Continuation continuation, int defaults) {
        animator.value.setValue(target);
        // Gives Unit, where the toolkit's animateTo returns an AnimationResult.
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo as Kotlin callers call it. */
    @Override
    public Object animateTo(float target, MotionSpec spec, kotlin.coroutines.Continuation continuation) {
        return animateTo(this, target, spec, continuation, 0);
    }
}
