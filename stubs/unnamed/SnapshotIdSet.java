// Stand-in for the UI toolkit's SnapshotIdSet: a set of snapshot ids kept as two 64-bit words above a base and an array below it.
package unnamed;

/** A set of ids: bits of lowerSet and upperSet count from lowerBound; belowBound holds the ids below it. */
public final class SnapshotIdSet {
    /** Ids lowerBound+64 .. lowerBound+127, one bit each. */
    public final long upperSet;
    /** Ids lowerBound .. lowerBound+63, one bit each. */
    public final long lowerSet;
    /** The id that bit 0 of the lower word stands for. */
    public final long lowerBound;
    /** The ids below lowerBound, or null when there are none. */
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
