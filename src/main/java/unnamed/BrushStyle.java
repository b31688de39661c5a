/*
 * Brush description pairing a brush value with an alpha. Every instance reports the same shared
 * duration.
 */
package unnamed;

public final class BrushStyle implements BrushBase {
    public final float alpha;
    public final BrushValueImpl value;

    public BrushStyle(BrushValueImpl value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getDuration() {
        // Not stored per instance: every BrushStyle returns the one shared
        // DurationConstants.duration.
        return DurationConstants.duration;
    }

    @Override
    public BrushValue getBrushValue() {
        return this.value;
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // The value is compared by identity, not equals. Float.compare treats NaN as equal to NaN
        // and 0.0f as different from -0.0f.
        return this.value == brushStyle.value && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
