// Stand-in for the UI toolkit's HapticFeedback under the name the restore options use (the feedback their restore card gives); FeedbackController holds the member.
package unnamed;

/** Haptic feedback, as FeedbackController. */
public interface AppNavigator extends FeedbackController {
}
