// Stand-in for the UI toolkit's AnimationSpec interface as FloatPacker implements it: with vectorize.
package unnamed;

/** An animation spec that turns into a vectorized spec for a converter. */
public interface VectorizableAnimationSpec extends AnimationSpec {
    VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter);
}
