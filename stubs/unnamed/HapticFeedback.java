// Stand-in for the UI toolkit's HapticFeedback.
package unnamed;

/** Gives haptic feedback; the same as HapticHandler. */
public interface HapticFeedback extends HapticHandler {
}
