// Stand-in for kotlinx.collections.immutable's DeltaCounter: counts while two tries are merged.
package unnamed;

/** A counter that a trie merge adds to. */
public final class SizeCounter {
    public int size;
}
