// Stand-in for the UI toolkit's PinnableContainer and its PinnedHandle.
package unnamed;

/** Keeps an item of a lazy list composed while pinned (for example while it has focus). */
public interface PinHandle {
    /** The pinnable container provided to a composition, if any. */
    LocalKey LOCAL = new LocalKey(() -> null);

    void pin();

    void release();
}
