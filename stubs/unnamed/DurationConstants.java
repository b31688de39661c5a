// Stand-in for the UI toolkit's Color companion values that BrushStyle reads.
package unnamed;

/** The unspecified colour value (16) and the marker read before it. */
public final class DurationConstants {
    public static final int flag = 0;
    /** Color.Unspecified: the packed colour value 16. */
    public static final long duration = 16L;

    private DurationConstants() {
    }
}
