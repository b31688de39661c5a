// Stand-in for the activity library's lazily made back-handling state of an OnBackPressedDispatcher.
package unnamed;

/** Holds the back dispatcher. */
public final class BackHandlerState {
    public final BackDispatcher dispatcher;

    public BackHandlerState(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
