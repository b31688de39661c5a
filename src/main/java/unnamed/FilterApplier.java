/*
 * Two-argument callback that casts its arguments to an ImageSource and a Number. It passes them,
 * with the stored filters, to GraphicsUtils.applyFilters and returns that result.
 */
package unnamed;

public final class FilterApplier extends LambdaBase implements Lambda2 {
    public final int mode;
    public final ImageFilter[] filters;

    public FilterApplier(ImageFilter[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object source, Object progress) {
        int mode = this.mode;
        ImageFilter[] filters = this.filters;
        // Mode 0 passes true as the flag; every other mode, including negatives, passes false.
        switch (mode) {
            case 0:
                return GraphicsUtils.applyFilters((ImageSource) source, true, filters, ((Number) progress).floatValue());
            default:
                return GraphicsUtils.applyFilters((ImageSource) source, false, filters, ((Number) progress).floatValue());
        }
    }
}
