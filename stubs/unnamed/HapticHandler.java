// Stand-in for the UI toolkit's HapticFeedback (LocalHapticFeedback's value).
package unnamed;

/** Gives haptic feedback of a type (the toolkit's HapticFeedbackType codes). */
public interface HapticHandler extends FeedbackController, AppNavigator {
    void performHapticFeedback(int type);
}
