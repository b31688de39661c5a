// Stand-in for the shrunk build's class v92 of the UI toolkit's text ranges, whose static c the code reads before using a range.
package unnamed;

/** Text range constants. */
public final class v92 {
    /** A marker value read with text ranges; it holds no range itself. */
    public static final int c = 0;

    private v92() {
    }
}
