// Stand-in for the UI toolkit's HapticFeedback under the name BackupFileTask receives it; HapticHandler holds the member.
package unnamed;

/** The screen's haptic feedback, as HapticHandler. */
public interface ErrorCallback extends HapticHandler {
}
