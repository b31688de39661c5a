// Stand-in for the WorkManager observer told when its work starts, pauses or is cancelled.
package unnamed;

/** Hears the start, pause and cancellation of a piece of work. */
public interface CallbackObserver {
    void onStart();

    void onPause();

    void onCancel();
}
