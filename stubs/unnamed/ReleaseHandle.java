// Stand-in for a coroutine-internal handle that is released once its holder is done with it (a held permit or registration).
package unnamed;

/** Something held that its holder gives back. */
public interface ReleaseHandle {
    void release();
}
