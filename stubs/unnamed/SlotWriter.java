// Stand-in for the UI toolkit's SlotWriter.
package unnamed;

import java.util.Arrays;

/**
 * Writes a slot table: c holds the slots, b[g] the index of group g's first slot (b has one entry
 * more than there are groups, the end). The toolkit keeps a gap in both arrays; this stand-in
 * keeps none, so addresses and indexes are the same. i and j are the current slot and the end of
 * the current slots; n counts nested inserts (0 when not inserting).
 */
public final class SlotWriter {
    public int[] b;
    public Object[] c;
    public int i;
    public int j;
    public int n;

    public SlotWriter(int[] groupStarts, Object[] slots) {
        this.b = groupStarts;
        this.c = slots;
    }

    /** The group an anchor marks. */
    public int c(Anchor anchor) {
        return anchor.location;
    }

    /** The slot index of a slot address (the same here: there is no gap). */
    public int f(int[] groups, int address) {
        return address;
    }

    /** The address of group's first slot. */
    public int q(int group) {
        return b[group];
    }

    /** Inserts count empty slots at i, all belonging to group. */
    public void w(int count, int group) {
        Object[] grown = Arrays.copyOf(c, c.length + count);
        System.arraycopy(c, i, grown, i + count, c.length - i);
        Arrays.fill(grown, i, i + count, null);
        c = grown;
        for (int g = group + 1; g < b.length; g++) {
            b[g] += count;
        }
        j += count;
    }
}
