// Stand-in for the UI toolkit's VectorizedSnapSpec under the shrunk build's name.
package unnamed;

/** Jumps to the target value after delayMillis. */
public final class wx0 implements VectorizedDurationBasedAnimationSpec {
    public final int delayMillis;

    public wx0(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
