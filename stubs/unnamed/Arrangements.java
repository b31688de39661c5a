// Stand-in for the UI toolkit's Arrangement.Start, Center and Top.
package unnamed;

/** The arrangements these callers use, as spaced arrangements with no space. */
public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, true, new AlignHelper(0));
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0F, false, new AlignHelper(0));
    /** Center: free room split on both sides (half of it before the items). */
    public static final SpacedArrangement CENTER = new SpacedArrangement(0.0F, true,
            (Fn2) (free, direction) -> (Integer) free / 2);

    private Arrangements() {
    }
}
