// Stand-in for the UI toolkit's TwoWayConverter (value to animation vector and back).
package unnamed;

/** Converts values to and from the vectors an animation runs on. */
public interface TwoWayConverter {
}
