// Stand-in for the UI toolkit's rememberUpdatedState of a result callback.
package unnamed;

/** Holds the callback most recently composed. */
public interface CallbackRef {
    Object getValue();
}
