package unnamed;

/**
 * Couples an enabled flag with its listener; neither can change after construction.
 */
public final class ListenerBinding {
    public final boolean enabled;
    public final Listener listener;

    public ListenerBinding(boolean z, Listener listener2) {
        this.enabled = z;
        this.listener = listener2;
    }
}
