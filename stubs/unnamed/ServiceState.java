// Stand-in for the UI toolkit's Recomposer.State.
package unnamed;

/** The states of a recomposer that its callers test for. */
public enum ServiceState {
    /** The recomposer was cancelled and has stopped for good. */
    ShutDown
}
