// Stand-in for the UI toolkit's VectorizedSnapSpec.
package unnamed;

/** Jumps to the target value after delayMillis. */
public final class VectorizedSnapSpec implements VectorizedDurationBasedAnimationSpec {
    public final int delayMillis;

    public VectorizedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
