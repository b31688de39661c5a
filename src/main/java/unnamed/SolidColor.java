/*
 * A brush that paints one packed color. applyTo resets the paint alpha to 1, folds the requested
 * alpha into the color's own alpha, sets the color and drops any shader. Equality and hashing both
 * use the packed long.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setAlpha(1.0f);
        long color = this.color;
        // At alpha 1 the color is used unchanged. Otherwise the alphas multiply; for example, a
        // color alpha of 0.8 drawn at 0.5 gives 0.4.
        if (alpha != 1.0f) {
            float scaledAlpha = Color.alpha(color) * alpha;
            color = Color.withAlpha(scaledAlpha, color);
        }
        paint.setColor(color);
        // setShader(null) is called only while paint.shader is set.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherColor = ((SolidColor) other).color;
        // Equality uses UnsignedLongs.areEqual on the packed color, and the hash uses Long.hashCode on the same
        // long.
        return UnsignedLongs.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.describe(this.color) + ")";
    }
}
