/*
 * Converts numbers between a fraction and a value on a Scale. Variant 0 spreads the fraction
 * across scale.min..scale.max with Interpolation.lerp and then applies the forward function. Any
 * other variant undoes that mapping.
 */
package unnamed;

public final class AxisValueMapper extends Lambda implements Key {
    public final int variant;
    public final Scale scale;

    public AxisValueMapper(Scale scale, int variant) {
        super(1);
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                Scale scale = this.scale;
                // The fraction is interpolated between min and max before forward is applied, so
                // forward only ever sees a value on the scale's own range.
                return scale.forward.apply(Interpolation.lerp(doubleValue, scale.min, scale.max));
            default:
                // When max equals min, the double division on the return line gives infinity or
                // NaN rather than throwing.
                double doubleValue2 = ((Number) obj).doubleValue();
                Scale scale2 = this.scale;
                // Inverse: the inverse function is applied first, then the result is taken back to its
                // fraction of min..max.
                return (scale2.inverse.apply(doubleValue2) - scale2.min) / (scale2.max - scale2.min);
        }
    }
}
