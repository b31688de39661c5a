// Stand-in for the UI toolkit's emptyThreadMap.
package unnamed;

/** The thread map with no entries. */
public final class ThreadMaps {
    public static final LongMap INITIAL = new LongMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
