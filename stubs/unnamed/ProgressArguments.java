// Stand-in for androidx.core's AccessibilityViewCommand argument class for setting a progress value.
package unnamed;

/** Arguments of the accessibility action for setting a progress value; only its class is named. */
public final class ProgressArguments {
}
