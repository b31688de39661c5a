// Stand-in for the UI toolkit's AnimationVector3D (the values an animation moves, 3 at a time).
package unnamed;

/** 3 animated values. */
public final class Vector3 {
    public float v1;
    public float v2;
    public float v3;

    public Vector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
