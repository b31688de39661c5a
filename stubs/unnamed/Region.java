// Stand-in for a paged list's region: a run of items at an offset, loaded under a key.
package unnamed;

/** Items from offset on, loaded under key (null for the first page). */
public final class Region {
    public final int offset;
    public final Object items;
    public final Integer key;

    public Region(int offset, Object items, Integer key) {
        this.offset = offset;
        this.items = items;
        this.key = key;
    }
}
