/*
 * Exercises the map built over TrieNode.EMPTY with size 0 through emptyMap, using keys whose
 * hashes are picked so entries land in the same trie slot or carry the very same hash. One test
 * puts, reads, replaces, iterates and removes entries in a single map. The other merges two maps
 * that overlap in some keys. Each test builds fresh maps, so nothing is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The persistent hash map builder over its trie: lookups, replacement, removal and merging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersistentHashMapTest {

    /** A key whose hash is chosen, so keys can share trie slots or whole hashes. */
    private static final class TestKey implements HashKey {
        final String name;
        final int hash;

        TestKey(String name, int hash) {
            this.name = name;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object other) {
            // Equality uses the name alone, so c and d, with one hash but different names, stay
            // two entries, and a new TestKey with an existing name and hash finds that entry.
            return other instanceof TestKey && ((TestKey) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    /**
     * It has no equals of its own, so assertEquals on values compares by identity: get must return
     * the very instance that was put.
     */
    private static final class TestValue implements HashValue {
        final int number;

        TestValue(int number) {
            this.number = number;
        }
    }

    private static PersistentHashMap emptyMap() {
        return new PersistentHashMap(new PersistentHashMapBuilder(TrieNode.EMPTY, 0));
    }

    @Test
    public void keysSharingHashBitsAreKeptApartAndRemoved() {
        PersistentHashMap map = emptyMap();
        // a and b share the lowest 5 bits (one trie level), c and d share the whole hash.
        TestKey a = new TestKey("a", 1);
        // 1 is binary 1 and 33 is binary 100001, so they differ first at bit 5 and part only one
        // level further down the trie.
        TestKey b = new TestKey("b", 1 + 32);
        TestKey c = new TestKey("c", 0x7fff0001);
        TestKey d = new TestKey("d", 0x7fff0001);
        TestValue one = new TestValue(1);
        TestValue two = new TestValue(2);
        assertNull(map.put(a, one));
        assertNull(map.put(b, two));
        assertNull(map.put(c, one));
        assertNull(map.put(d, two));
        assertEquals(4, map.size());
        assertEquals(two, map.get(b));
        assertEquals(two, map.get(d));
        assertTrue(map.containsKey(c));
        // e has a's hash but another name, so the lookup reaches a's slot and then fails on
        // equality.
        assertFalse(map.containsKey(new TestKey("e", 1)));

        TestValue three = new TestValue(3);
        // Replacing returns the old value and keeps the size.
        assertEquals(one, map.put(a, three));
        assertEquals(4, map.size());

        Set<Object> names = new HashSet<>();
        for (Object key : map.keySet()) {
            names.add(((TestKey) key).name);
        }
        assertEquals(Set.of("a", "b", "c", "d"), names);
        int sum = 0;
        for (Object value : map.values()) {
            sum += ((TestValue) value).number;
        }
        // After the replacement a holds 3, b 2, c 1 and d 2, so the sum shows values() sees the
        // new value.
        assertEquals(3 + 2 + 1 + 2, sum);

        assertEquals(one, map.remove(c));
        // The two-argument remove acts only when the value matches: b maps to two, so passing one
        // returns false, and size stays 3 until the next call.
        assertFalse(map.remove(b, one));
        assertTrue(map.remove(b, two));
        assertEquals(2, map.size());
        assertNull(map.get(c));
        // d is still found after c, which shares its whole hash, is gone.
        assertEquals(two, map.get(d));
    }

    @Test
    public void mergingCountsSharedKeysOnce() {
        PersistentHashMap map = emptyMap();
        PersistentHashMap other = emptyMap();
        for (int i = 0; i < 5; i++) {
            // The hashes are i * 37, that is 0, 37, 74, 111 and 148, then 185 in the other map;
            // the lookups below rebuild equal keys from the same name and hash.
            map.put(new TestKey("k" + i, i * 37), new TestValue(i));
        }
        for (int i = 3; i < 6; i++) {
            other.put(new TestKey("k" + i, i * 37), new TestValue(100 + i));
        }
        // Sizes 5 and 3 with 2 common keys give 6; the other map's values win.
        map.putAll(other);
        assertEquals(6, map.size());
        assertEquals(103, ((TestValue) map.get(new TestKey("k3", 3 * 37))).number);
        // k2 exists only in map, so its value 2 survives putAll.
        assertEquals(2, ((TestValue) map.get(new TestKey("k2", 2 * 37))).number);
    }
}
