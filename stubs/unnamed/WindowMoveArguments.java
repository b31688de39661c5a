// Stand-in for androidx.core's AccessibilityViewCommand argument class for moving a window.
package unnamed;

/** Arguments of the accessibility action for moving a window; only its class is named. */
public final class WindowMoveArguments {
}
