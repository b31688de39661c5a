// Stand-in for androidx.lifecycle's Lifecycle.Event under the name its callers use; LifecycleRegistry maps it to the real one by name.
package unnamed;

/** A lifecycle event, named as in androidx.lifecycle.Lifecycle.Event. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
