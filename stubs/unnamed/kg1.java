// Stand-in for a UI toolkit value type under the shrunk build's name (held by ThemeHolder, cast to in BoundsTracker).
package unnamed;

/** A toolkit value that is only held and passed on here. */
public interface kg1 {

    /** As a pointer change: its historical samples (HistoricalChange values), or null. */
    java.util.List<Object> getM();

    /** As a pointer change: its scroll delta, two floats packed into a long. */
    long getL();

    /** As a pointer change: its time in ms. */
    long getB();
}
