// Stand-in for the UI toolkit's PointerInputChange (held by PointerChangeHolder, cast to in BoundsTracker).
package unnamed;

/** A pointer change. */
public interface PointerInputChange {

    /** Its historical samples (HistoricalChange values), or null. */
    java.util.List<Object> getHistorical();

    /** Its scroll delta, two floats packed into a long. */
    long getScrollDelta();

    /** Its time in ms. */
    long getUptimeMillis();
}
