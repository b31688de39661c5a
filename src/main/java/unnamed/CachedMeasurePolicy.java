/*
 * Memoizes the answer of another PopupPositionProvider. When a call repeats the previous start
 * size, layout direction and end size, the stored offset is returned without consulting the
 * delegate. Any other call asks the delegate and overwrites all four cached fields together.
 */
package unnamed;

public final class CachedMeasurePolicy implements PopupPositionProvider {
    public IntSize cachedStart = null;
    public LayoutDirection cachedDirection = null;
    public IntSize cachedEnd = null;
    public IntOffset cachedResult = null;
    public final PopupPositionProvider delegate;

    public CachedMeasurePolicy(PopupPositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(Density2 density, long start, LayoutDirection direction, long end) {
        // cachedResult stays null until the first delegate call, so the first call always reaches
        // the delegate.
        if (this.cachedResult != null) {
            IntSize previousStart = this.cachedStart;
            if (previousStart == null ? false : IntSize.areEqual(previousStart.packedValue, start)) {
                if (this.cachedDirection == direction) {
                    IntSize previousEnd = this.cachedEnd;
                    if (previousEnd == null ? false : IntSize.areEqual(previousEnd.packedValue, end)) {
                        return this.cachedResult.packedValue;
                    }
                }
            }
        }
        // The density argument is passed through but is not part of the comparison above.
        long result = this.delegate.a(density, start, direction, end);
        this.cachedStart = new IntSize(start);
        this.cachedDirection = direction;
        this.cachedEnd = new IntSize(end);
        this.cachedResult = new IntOffset(result);
        return result;
    }
}
