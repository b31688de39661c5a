// Stand-in for the UI toolkit's AnimationVector1D (the values an animation moves, 1 at a time).
package unnamed;

/** 1 animated value. */
public final class Vector1 {
    public float v1;

    public Vector1(float v1) {
        this.v1 = v1;
    }
}
