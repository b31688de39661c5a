/*
 * Adapts GradientFactory.createGradient to a two-argument function. Given a DrawArea and a number,
 * it builds a gradient from the stored color stops, passing true for variant 0 and false for every
 * other variant.
 */
package unnamed;

public final class TransformLambda extends BaseLambda implements TwoArgFunction {
    public final int variant;
    public final ColorStop[] stops;

    public TransformLambda(ColorStop[] colorStops, int variant) {
        super(2);
        this.variant = variant;
        this.stops = colorStops;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ColorStop[] colorStops = this.stops;
        switch (i) {
            case 0:
                return GradientFactory.createGradient((DrawArea) obj, true, colorStops, ((Number) obj2).floatValue());
            default:
                return GradientFactory.createGradient((DrawArea) obj, false, colorStops, ((Number) obj2).floatValue());
        }
    }
}
