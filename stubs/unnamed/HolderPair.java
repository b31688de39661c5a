// Stand-in for the UI toolkit's pair of an int list and a map that a layout pass fills (kept as one default value).
package unnamed;

/** An int list and a map, kept together. */
public final class HolderPair {
    public final IntHolder ints;
    public final SizeHolder map;

    public HolderPair(IntHolder ints, SizeHolder map) {
        this.ints = ints;
        this.map = map;
    }
}
