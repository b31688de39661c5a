package unnamed;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void a(float alpha, long size, s7 paint) {
        paint.c(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            float scaledAlpha = qr.c(color) * alpha;
            color = qr.b(scaledAlpha, color);
        }
        paint.e(color);
        // h(null) is called only while paint.c is set.
        if (paint.c != null) {
            paint.h(null);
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
        return "SolidColor(value=" + qr.h(this.color) + ")";
    }
}
