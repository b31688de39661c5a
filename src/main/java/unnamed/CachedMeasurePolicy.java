package unnamed;

/**
 * A one-entry cache keyed on start, end and direction; density is not compared. Direction must be
 * the same instance. Any miss calls the delegate and replaces all four fields.
 */
public final class CachedMeasurePolicy implements PopupPositionProvider {
    public co0 cachedStart = null;
    public br0 cachedDirection = null;
    public co0 cachedEnd = null;
    public IntOffset cachedResult = null;
    public final PopupPositionProvider delegate;

    public CachedMeasurePolicy(PopupPositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(Density2 density, long start, br0 direction, long end) {
        if (this.cachedResult != null) {
            co0 previousStart = this.cachedStart;
            if (previousStart == null ? false : co0.a(previousStart.a, start)) {
                if (this.cachedDirection == direction) {
                    co0 previousEnd = this.cachedEnd;
                    if (previousEnd == null ? false : co0.a(previousEnd.a, end)) {
                        return this.cachedResult.a;
                    }
                }
            }
        }
        long result = this.delegate.a(density, start, direction, end);
        this.cachedStart = new co0(start);
        this.cachedDirection = direction;
        this.cachedEnd = new co0(end);
        this.cachedResult = new IntOffset(result);
        return result;
    }
}
