// Stand-in for the UI toolkit's VelocityTracker (one per axis).
package unnamed;

/** Velocity trackers for the x and y axes. */
public final class PlanarVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
