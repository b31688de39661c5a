// Stand-in for a UI toolkit type under the shrunk build's name whose X0 IndexedDelegateLambda calls with an index (nothing else names it).
package unnamed;

/** Something that answers for an index. */
public interface hd0 {
    Object X0(int index);
}
