// Stand-in for the UI toolkit's cancellable task handle (a Job as the text-input session holds it).
package unnamed;

/** A running task that can be stopped. */
public interface Cancellable {
    void cancel();
}
