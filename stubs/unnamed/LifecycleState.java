// Stand-in for androidx.lifecycle's Lifecycle.State under the name its callers use, in the same order.
package unnamed;

/** A lifecycle state, named and ordered as in androidx.lifecycle.Lifecycle.State. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
