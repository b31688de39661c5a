// Stand-in for the UI toolkit's image-request state: whether it is still attached, read under its lock.
package unnamed;

/** Whether a request is still attached; read and written under lock. */
public final class RetryState {
    public final Object lock = new Object();
    public boolean attached;
}
