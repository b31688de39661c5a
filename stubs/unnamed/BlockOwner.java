// Stand-in for the toolkit object whose two suspend actions a dual-mode suspend lambda awaits.
package unnamed;

/** Owns two suspend actions, called with the continuation to resume when they finish. */
public interface BlockOwner {
    /** The first action; returns COROUTINE_SUSPENDED when it suspends. */
    Object runPrimary(Continuation<Object> continuation);

    /** The second action; returns COROUTINE_SUSPENDED when it suspends. */
    Object runSecondary(Continuation<Object> continuation);
}
