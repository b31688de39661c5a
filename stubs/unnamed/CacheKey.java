// Stand-in for the key of the UI toolkit's shadow bitmap cache.
package unnamed;

import java.util.Objects;

/** What a cached shadow bitmap was rendered from: size, spread, blend mode, radius, fraction and colour. */
public final class CacheKey {
    /** Width in pixels. */
    public final float a;
    /** Height in pixels. */
    public final float b;
    public final Float spread;
    public final BlendMode blendMode;
    public final float radius;
    public final float fraction;
    public final int color;

    public CacheKey(float a, float b, Float spread, BlendMode blendMode, float radius, float fraction, int color) {
        this.a = a;
        this.b = b;
        this.spread = spread;
        this.blendMode = blendMode;
        this.radius = radius;
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Float.compare(a, key.a) == 0 && Float.compare(b, key.b) == 0 && Objects.equals(spread, key.spread)
                && Objects.equals(blendMode, key.blendMode) && Float.compare(radius, key.radius) == 0
                && Float.compare(fraction, key.fraction) == 0 && color == key.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, spread, blendMode, radius, fraction, color);
    }
}
