// Stand-in for the UI toolkit's TwoWayConverter (Float.VectorConverter) that an Animatable is made with.
package unnamed;

/** Converts an animated value to and from its animation vector. */
public final class AnimSpec {
}
