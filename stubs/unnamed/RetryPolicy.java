// Stand-in for the UI toolkit's ScrollingLogic: turns one-axis scroll amounts into offsets and dispatches them to the scrolled content. Offsets are two floats packed into a long, x in the high 32 bits.
package unnamed;

/** The scroll logic of a scrollable along one axis. */
public final class RetryPolicy {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final ScrollTarget scrollScope;
    /** True while a fling animates the content. */
    public final MutableState flingInProgress;
    /** Offers fling velocities to the nested-scroll parent. */
    public final NestedScrollDispatcher nestedScrollDispatcher;

    public RetryPolicy(boolean horizontal, boolean reverseDirection, ScrollTarget scrollScope, MutableState flingInProgress) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
        this.flingInProgress = flingInProgress;
        this.nestedScrollDispatcher = new NestedScrollDispatcher(null);
    }

    public RetryPolicy(boolean horizontal, boolean reverseDirection, ScrollTarget scrollScope, MutableState flingInProgress, NestedScrollDispatcher nestedScrollDispatcher) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
        this.flingInProgress = flingInProgress;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
    }

    /** The amount as an offset on this axis. */
    public long toOffset(float amount) {
        float x = this.horizontal ? amount : 0.0f;
        float y = this.horizontal ? 0.0f : amount;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The part of the offset on this axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public float reverseIfNeeded(float amount) {
        return this.reverseDirection ? -amount : amount;
    }

    public long reverseIfNeeded(long offset) {
        return this.reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** What the content consumed, turned back into the caller's direction. */
    public long reverseConsumed(long offset) {
        return reverseIfNeeded(offset);
    }

    /**
     * Flings the content with the velocity's part on this axis and returns the
     * velocity left when the content stops short. The fling is an exponential decay at the
     * toolkit's default friction, 4.2 per second: velocity v covers v / 4.2 pixels, and after x
     * pixels v - 4.2 x is left.
     */
    public Velocity doFlingAnimation(Velocity available) {
        float distance = reverseIfNeeded(toFloat(available.packedValue)) / 4.2f;
        float consumed = new FlingDecayAnimation(this, new StateSnapshot(this)).fling(distance);
        return new Velocity(toOffset(reverseIfNeeded((distance - consumed) * 4.2f)));
    }

    /** Scrolls the content by the offset's part on this axis and returns the consumed offset. */
    public long dispatchScroll(ScrollTarget scope, long offset, int source) {
        float consumed = scope.fling(reverseIfNeeded(toFloat(offset)));
        return toOffset(reverseIfNeeded(consumed));
    }
}
