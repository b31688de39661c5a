/*
 * Adjusts nested scrolling for a paged scroll state. During pre-scroll from source 1, when the
 * pager rests between pages, it consumes horizontal movement only up to the neighbouring page
 * boundary. Post-scroll from source 2 with leftover horizontal movement throws
 * CancellationException. Post-fling returns a Velocity derived from the available one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingBehaviorImpl implements NestedScrollHandler {
    public final DefaultPageScrollState state;

    public FlingBehaviorImpl(DefaultPageScrollState state) {
        this.state = state;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Only source 2 with a non-zero leftover x cancels. Every other case reports nothing
        // consumed.
        if (source != 2 || Float.intBitsToFloat((int) (available >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
        return new Velocity(Velocity.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            PageScrollState pagerState = this.state;
            if (Math.abs(pagerState.pageOffsetFraction()) > 1.0E-6d) {
                int x = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(x)) > 0.0f) {
                    MeasuredLayout item = pagerState.layoutInfo();
                    // The clamp range runs from the current offset in pixels to the next page
                    // edge. For example, with page size 100, spacing 0 and fraction 0.3, start is
                    // 30 and end is -70. After the swap, x is clamped into [-70, 30].
                    float start = pagerState.pageOffsetFraction() * pagerState.pageSize();
                    float end = (item.pageSize + item.pageSpacing) * -Math.signum(pagerState.pageOffsetFraction()) + start;
                    if (pagerState.pageOffsetFraction() > 0.0f) {
                        float swap = start;
                        start = end;
                        end = swap;
                    }
                    float delta = -FlowUtils.coerceIn(Float.intBitsToFloat(x), start, end);
                    // The pager consumes the clamped delta, and the amount it actually used is
                    // negated back into the caller's sign.
                    float consumedX = -pagerState.scrollableState.dispatchDelta(delta);
                    float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
                    // Packs the consumed x and the untouched y into one offset.
                    return (long) Float.floatToRawIntBits(consumedX) << 32
                            | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
                }
            }
        }
        return 0L;
    }
}
