// Stand-in for the UI toolkit's HapticFeedback under the name its callers cast to; perform is performHapticFeedback.
package unnamed;

/** Gives haptic feedback of a type (the toolkit's HapticFeedbackType codes). */
public interface FeedbackController extends FeedbackSource {
    void performHapticFeedback(int type);

    default void perform(int type) {
        performHapticFeedback(type);
    }
}
