// Stand-in for the UI toolkit's DurationBasedAnimationSpec (the AnimationSpec of a snap, tween or keyframes).
package unnamed;

/** Describes an animation; vectorize makes the runnable form of it for values that converter turns into vectors. */
public interface DurationBasedAnimationSpec {
    VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter);
}
