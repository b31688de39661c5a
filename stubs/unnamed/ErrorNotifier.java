// Stand-in for the UI toolkit's HapticFeedback as BackupFileTask calls it (onError for performHapticFeedback).
package unnamed;

/** Signals a change to the user with haptic feedback. */
public interface ErrorNotifier extends ErrorCallback {
    /** feedback is a HapticFeedbackConstants value (16 CONFIRM, 17 REJECT). */
    default void onError(int feedback) {
        performHapticFeedback(feedback);
    }
}
