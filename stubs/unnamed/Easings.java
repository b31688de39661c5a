// Stand-in for the UI toolkit's easing curves (LinearEasing, FastOutSlowInEasing).
package unnamed;

/** Named easing curves. */
public final class Easings {
    /** LinearEasing. */
    public static final Curve LINEAR = new Curve() {
    };
    /** FastOutSlowInEasing, the toolkit's default. */
    public static final Curve DEFAULT = new Curve() {
    };

    private Easings() {
    }
}
