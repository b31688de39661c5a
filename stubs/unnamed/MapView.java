// Stand-in for kotlinx.collections.immutable's key and entry set views of a persistent hash map builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys (kind 1) or entries (kind 0) of a persistent hash map, read from its current trie. */
public final class MapView extends AbstractSet<Object> {
    /** Trie levels a walk may need: 7 split levels (shifts 0..30) and the collision level. */
    private static final int LEVELS = 8;

    public final int kind;
    public final PersistentMap map;

    public MapView(int kind, PersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        LevelCursor[] levels = new LevelCursor[LEVELS];
        for (int i = 0; i < LEVELS; i++) {
            // Cursor kind 0 yields keys, 2 entries.
            levels[i] = new LevelCursor(kind == 1 ? 0 : 2);
        }
        return new ArrayTreeIterator<Object, Object>(map.ensureMutable().root, levels) {
        };
    }

    @Override
    public int size() {
        return ((Map) map).size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return ((Map) map).containsKey(element);
        }
        return super.contains(element);
    }
}
