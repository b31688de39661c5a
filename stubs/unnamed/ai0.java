// Stand-in for the UI toolkit's HapticFeedback under the shrunk build's name.
package unnamed;

/** Gives haptic feedback; the same as HapticHandler. */
public interface ai0 extends HapticHandler {
}
