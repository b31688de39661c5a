// Stand-in for the UI toolkit's AnimationVector4D (the values an animation moves, 4 at a time).
package unnamed;

/** 4 animated values. */
public final class Vector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
