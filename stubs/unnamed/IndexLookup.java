// Stand-in for a UI toolkit type that IndexedDelegateLambda asks for the value at an index (nothing else names it).
package unnamed;

/** Something that answers for an index. */
public interface IndexLookup {
    Object valueAt(int index);
}
