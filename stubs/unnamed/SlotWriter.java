// Stand-in for the UI toolkit's SlotWriter.
package unnamed;

import java.util.Arrays;

/**
 * Writes a slot table: slots holds the slots, groups[g] the index of group g's first slot (groups
 * has one entry more than there are groups, the end). The toolkit keeps a gap in both arrays; this
 * stand-in keeps none, so addresses and indexes are the same. currentSlot and currentSlotEnd are
 * the current slot and the end of the current slots; insertCount counts nested inserts (0 when not
 * inserting).
 */
public final class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    public SlotWriter(int[] groupStarts, Object[] slots) {
        this.groups = groupStarts;
        this.slots = slots;
    }

    /** The group an anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    /** The index of the first slot of the group at address. */
    public int dataIndex(int[] groups, int address) {
        return groups[address];
    }

    /** The address of the group at index (the same here: there is no gap). */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** Inserts count empty slots at currentSlot, all belonging to group. */
    public void insertSlots(int count, int group) {
        Object[] grown = Arrays.copyOf(slots, slots.length + count);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        Arrays.fill(grown, currentSlot, currentSlot + count, null);
        slots = grown;
        for (int g = group + 1; g < groups.length; g++) {
            groups[g] += count;
        }
        currentSlotEnd += count;
    }
}
