package unnamed;

/**
 * A one-entry cache keyed on start, end and direction; density is not compared. Direction must be
 * the same instance. Any miss calls the delegate and replaces all four fields.
 */
public final class CachedMeasurePolicy implements ih1 {
    public co0 cachedStart = null;
    public br0 cachedDirection = null;
    public co0 cachedEnd = null;
    public vn0 cachedResult = null;
    public final m2 delegate;

    public CachedMeasurePolicy(m2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(zn0 density, long start, br0 direction, long end) {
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
        this.cachedResult = new vn0(result);
        return result;
    }
}
