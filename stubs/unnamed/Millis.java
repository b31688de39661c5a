// Stand-in for the UI toolkit's Velocity value class when boxed: x and y in pixels per second, two floats packed into a long (x in the high 32 bits).
package unnamed;

/** A boxed velocity. */
public final class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }

    /** Velocity's sum: x plus x, y plus y. */
    public Millis plus(Millis other) {
        float x = Float.intBitsToFloat((int) (this.value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) this.value) + Float.intBitsToFloat((int) other.value);
        return new Millis(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /**
     * Velocity.copy in its compiled form: defaults bit 1 keeps the packed x, bit 2 keeps the
     * packed y; otherwise x and y replace them.
     */
    public static long copy(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    /** A scroll amount scaled by factor (the sign of a reversed scroll). */
    public static float scaled(float factor, float amount) {
        return factor * amount;
    }
}
