// Stand-in for a value scale of the UI toolkit's colour code: a range with a forward and an inverse transfer function.
package unnamed;

import java.util.function.Function;

/** A range (min to max) with the functions that map values into and out of it. */
public final class Scale {
    public final Function<Double, Double> forward;
    public final Function<Double, Double> inverse;
    public final double min;
    public final double max;

    public Scale(Function<Double, Double> forward, Function<Double, Double> inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
