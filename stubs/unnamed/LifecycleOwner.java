// Stand-in for androidx.lifecycle.LifecycleOwner under the name its callers use; a real LifecycleOwner whose lifecycle is a registry.
package unnamed;

/** Owner of a lifecycle registry. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
