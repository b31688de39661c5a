/*
 * Holds a listener together with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class ListenerBinding {
    public final boolean enabled;
    public final Listener listener;

    public ListenerBinding(boolean enabled, Listener listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
