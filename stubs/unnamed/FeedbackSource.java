// Stand-in for the UI toolkit's HapticFeedback as its callers declare it (LocalHapticFeedback's value).
package unnamed;

/** Something that gives haptic feedback. */
public interface FeedbackSource {
}
