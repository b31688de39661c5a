// Stand-in for androidx.core's AccessibilityViewCommand argument class for setting a text selection.
package unnamed;

/** Arguments of the accessibility action for setting a text selection; only its class is named. */
public final class SelectionArguments {
}
