// Stand-in for the UI toolkit's AnimationSpec interface, under the shrunk build's name.
package unnamed;

/** An animation spec that turns into a vectorized spec for a converter. */
public interface lb {
    VectorizedFiniteAnimationSpec a(zd2 converter);
}
