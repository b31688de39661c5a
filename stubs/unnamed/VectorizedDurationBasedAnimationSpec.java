// Stand-in for the UI toolkit's VectorizedDurationBasedAnimationSpec (what a DurationBasedAnimationSpec vectorizes to).
package unnamed;

/** An animation spec over animation vectors. */
public interface VectorizedDurationBasedAnimationSpec {
}
