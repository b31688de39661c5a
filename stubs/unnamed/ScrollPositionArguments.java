// Stand-in for androidx.core's AccessibilityViewCommand argument class for scrolling to a row and column.
package unnamed;

/** Arguments of the accessibility action for scrolling to a row and column; only its class is named. */
public final class ScrollPositionArguments {
}
