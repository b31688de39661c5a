// Stand-in for the UI toolkit's Float.VectorConverter (a float to and from an AnimationVector1D).
package unnamed;

/** Converts an animated float to its one-value vector and back. */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }

    public Vector1 toVector(float value) {
        return new Vector1(value);
    }

    public float fromVector(Vector1 vector) {
        return vector.v1;
    }
}
