// Stand-in for the UI toolkit's VectorizedFiniteAnimationSpec (what a FiniteAnimationSpec such as a float spec vectorizes to).
package unnamed;

/** An animation spec that runs on animation vectors. */
public interface VectorizedFiniteAnimationSpec {
}
