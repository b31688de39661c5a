// Stand-in for the UI toolkit's TwoWayConverter (value to animation vector and back), under the shrunk build's name.
package unnamed;

/** Converts values to and from the vectors an animation runs on. */
public interface zd2 {
}
