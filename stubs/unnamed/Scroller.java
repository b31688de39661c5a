// Stand-in for the UI toolkit's ScrollingLogic: limits a drag delta and scrolls its target.
package unnamed;

/** Scrolls target by deltas kept between min and max. */
public final class Scroller {
    public final ActionCallback target;
    public final float min;
    public final float max;

    public Scroller(ActionCallback target, float min, float max) {
        this.target = target;
        this.min = min;
        this.max = max;
    }

    public float clampTo(float delta) {
        return Math.max(min, Math.min(max, delta));
    }
}
