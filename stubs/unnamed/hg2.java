// Stand-in for the UI toolkit's VectorizedAnimationSpec under the shrunk build's name.
package unnamed;

/** An animation spec over animation vectors. */
public interface hg2 {
}
