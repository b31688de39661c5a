// Stand-in for the toolkit's state holder that can be released.
package unnamed;

/** A state that frees what it holds when released. */
public interface ReleasableState {
    void release();
}
