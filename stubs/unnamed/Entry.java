// Stand-in for the UI toolkit's KeyInfo: the key of a group in the slot table.
package unnamed;

/** A group's key (id) and its object key (tag, null when it has none). */
public final class Entry {
    public final int id;
    public final Object tag;

    public Entry(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
