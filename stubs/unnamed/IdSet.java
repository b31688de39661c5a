// Stand-in for the UI toolkit's SnapshotIdSet (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.Arrays;

/**
 * An unchanging set of snapshot ids. The toolkit keeps ids near lowerBound as bits of lowerSet
 * and upperSet and older ones in the sorted array belowBound; this stand-in keeps every id in
 * belowBound (null when the set is empty), with lowerBound, lowerSet and upperSet 0.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(null);

    public final long lowerBound = 0;
    public final long lowerSet = 0;
    public final long upperSet = 0;
    public final long[] belowBound;

    private IdSet(long[] ids) {
        this.belowBound = ids;
    }

    /** This set without id. */
    public IdSet clear(long id) {
        if (belowBound == null) {
            return this;
        }
        int at = Arrays.binarySearch(belowBound, id);
        if (at < 0) {
            return this;
        }
        if (belowBound.length == 1) {
            return EMPTY;
        }
        long[] ids = new long[belowBound.length - 1];
        System.arraycopy(belowBound, 0, ids, 0, at);
        System.arraycopy(belowBound, at + 1, ids, at, ids.length - at);
        return new IdSet(ids);
    }

    /** This set with id. */
    public IdSet set(long id) {
        if (belowBound == null) {
            return new IdSet(new long[] {id});
        }
        int at = Arrays.binarySearch(belowBound, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] ids = new long[belowBound.length + 1];
        System.arraycopy(belowBound, 0, ids, 0, insert);
        ids[insert] = id;
        System.arraycopy(belowBound, insert, ids, insert + 1, belowBound.length - insert);
        return new IdSet(ids);
    }
}
