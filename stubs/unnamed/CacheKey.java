// Stand-in for the key of the UI toolkit's shadow bitmap cache.
package unnamed;

import java.util.Objects;

/** What a cached shadow bitmap was rendered from: size, spread, blend mode, radius, fraction and colour. */
public final class CacheKey {
    /** Width in pixels. */
    public final float width;
    /** Height in pixels. */
    public final float height;
    public final Float spread;
    public final BlendMode blendMode;
    public final float radius;
    public final float fraction;
    public final int color;

    public CacheKey(float width, float height, Float spread, BlendMode blendMode, float radius, float fraction, int color) {
        this.width = width;
        this.height = height;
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
        return Float.compare(width, key.width) == 0 && Float.compare(height, key.height) == 0 && Objects.equals(spread, key.spread)
                && Objects.equals(blendMode, key.blendMode) && Float.compare(radius, key.radius) == 0
                && Float.compare(fraction, key.fraction) == 0 && color == key.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, spread, blendMode, radius, fraction, color);
    }
}
