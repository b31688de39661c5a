// Stand-in for kotlinx.collections.immutable's values view of a persistent hash map builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a persistent hash map, read from its current trie. */
public final class ValuesView extends AbstractCollection<Object> {
    /** Trie levels a walk may need: 7 split levels (shifts 0..30) and the collision level. */
    private static final int LEVELS = 8;

    public final PersistentMap map;

    public ValuesView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        LevelCursor[] levels = new LevelCursor[LEVELS];
        for (int i = 0; i < LEVELS; i++) {
            // Cursor kind 1 yields values.
            levels[i] = new LevelCursor(1);
        }
        return new ArrayTreeIterator<Object, Object>(map.ensureMutable().root, levels) {
        };
    }

    @Override
    public int size() {
        return ((Map) map).size();
    }
}
