// Stand-in for the compiled static lambdas of the UI toolkit's vector code.
package unnamed;

import android.graphics.PathMeasure;

import java.util.function.Supplier;

/** Lambdas that capture nothing. */
public final class StaticLambdas {
    /** Makes a new path measure. */
    public static final Supplier<Object> NEW_PATH_MEASURE = () -> new PathMeasurer(new PathMeasure());

    private StaticLambdas() {
    }
}
