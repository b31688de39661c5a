/*
 * Runs one of several teardown actions chosen by an integer variant, reading three untyped slots
 * whose meaning depends on that variant. Variant 0 drops a key from a set and from a holder's
 * cache. Variants 1 and 2 unregister an observer from an owner's lifecycle and cancel whatever the
 * holder currently stores. Any other variant unregisters a saveable provider and keeps its last
 * saved state. The slots are fixed at construction and cast on each run, so a slot of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class CleanupTask implements Disposer {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((StateSet) this.first).remove(this.second);
                ((CacheHolder) this.third).cache.remove(this.second);
                return;
            case 1:
                LifecycleRegistry lifecycle = ((LifecycleOwner) this.first).getLifecycle();
                lifecycle.removeObserver((StateObserver) this.second);
                PendingJob pendingJob = (PendingJob) ((ErrorHolder) this.third).value;
                // The holder's value may be null, in which case nothing is cancelled and only the
                // observer is removed.
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                return;
            case 2:
                LifecycleRegistry lifecycle2 = ((LifecycleOwner) this.first).getLifecycle();
                lifecycle2.removeObserver((StateObserver) this.second);
                Cancelable cancelable = (Cancelable) ((ErrorHolder) this.third).value;
                if (cancelable != null) {
                    cancelable.cancel();
                    return;
                }
                return;
            default:
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.first;
                // Acts only when the provider removed under this key is this exact entry
                // (reference identity); if another entry now holds the key, nothing is saved or
                // removed.
                if (saveableRegistry.valueProviders.remove(this.second) == ((RegistryEntry) this.third)) {
                    Map map = saveableRegistry.restoredValues;
                    RegistryEntry entry = (RegistryEntry) this.third;
                    Map saved = entry.save();
                    // An empty save result removes the key instead of storing an empty map, so
                    // this path never puts an empty map into restoredValues.
                    if (saved.isEmpty()) {
                        map.remove(this.second);
                        return;
                    } else {
                        map.put(this.second, saved);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
