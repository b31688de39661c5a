// Stand-in for the UI toolkit's ObserverHandle of an apply observer under the shrunk build's name.
package unnamed;

/** Unregisters an apply observer. */
public final class j2 {
    public final int kind;
    public final Object observer;

    public j2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** dispose: removes the observer from the registered ones. */
    public void c() {
        synchronized (jy1.c) {
            java.util.List rest = new java.util.ArrayList(jy1.h);
            rest.remove(observer);
            jy1.h = rest;
        }
    }
}
