// Stand-in for the UI toolkit's AnimationVector2D (the values an animation moves, 2 at a time).
package unnamed;

/** 2 animated values. */
public final class Vector2 {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
