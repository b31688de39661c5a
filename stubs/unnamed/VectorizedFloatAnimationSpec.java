// Stand-in for the UI toolkit's VectorizedFloatAnimationSpec: the vectorized form that FloatPacker builds of its spec.
package unnamed;

/** A vectorized animation spec over a float spec. */
public class VectorizedFloatAnimationSpec implements VectorizedFiniteAnimationSpec {
    /** The spec this vectorized spec was built from (see FloatPacker). */
    public final VectorizableAnimationSpec spec;

    public VectorizedFloatAnimationSpec(VectorizableAnimationSpec spec) {
        this.spec = spec;
    }
}
