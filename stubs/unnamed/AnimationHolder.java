// Stand-in for a UI toolkit holder of two float animations and the spec they run with.
package unnamed;

/** Two animated floats (either may be missing) and their spec. */
public final class AnimationHolder {
    public final FloatAnimator firstAnimator;
    public final FloatAnimator secondAnimator;
    public final MotionSpec spec;
    /** Set to run the animations with MotionSpecs.alternate instead of spec. */
    public boolean useAlternateSpec;

    public AnimationHolder(FloatAnimator firstAnimator, FloatAnimator secondAnimator, MotionSpec spec) {
        this.firstAnimator = firstAnimator;
        this.secondAnimator = secondAnimator;
        this.spec = spec;
    }
}
