// Stand-in for the UI toolkit's callback run when a view leaves its window.
package unnamed;

/** Runs when the watched view is detached. */
public interface DetachCallback {
    void onDetached();
}
