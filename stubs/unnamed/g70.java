// Stand-in for the UI toolkit's AnimationSpec under the shrunk build's name.
package unnamed;

/** Describes an animation; a makes the runnable form of it for values that converter turns into vectors. */
public interface g70 {
    hg2 a(TwoWayConverter converter);
}
