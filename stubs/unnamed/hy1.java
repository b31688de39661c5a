// Stand-in for the UI toolkit's SnapshotIdSet under the shrunk build's name: a set of snapshot ids kept as two 64-bit words above a base and an array below it.
package unnamed;

/** A set of ids: bits of f (lower word) and e (upper word) count from base g; h holds the ids below g. */
public final class hy1 {
    /** Ids g+64 .. g+127, one bit each. */
    public final long e;
    /** Ids g .. g+63, one bit each. */
    public final long f;
    /** The id that bit 0 of the lower word stands for. */
    public final long g;
    /** The ids below g, or null when there are none. */
    public final long[] h;

    public hy1(long e, long f, long g, long[] h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
