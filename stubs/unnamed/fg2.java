// Stand-in for the UI toolkit's VectorizedAnimationSpec, under the shrunk build's name.
package unnamed;

/** An animation spec that runs on animation vectors. */
public interface fg2 {
}
