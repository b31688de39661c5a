// Stand-in for the UI toolkit's ObserverHandle of an apply observer.
package unnamed;

/** Unregisters an apply observer. */
public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Removes the observer from the registered ones. */
    public void dispose() {
        synchronized (Snapshots.LOCK) {
            java.util.List rest = new java.util.ArrayList(Snapshots.applyObservers);
            rest.remove(observer);
            Snapshots.applyObservers = rest;
        }
    }
}
