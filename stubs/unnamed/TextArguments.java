// Stand-in for androidx.core's AccessibilityViewCommand argument class for setting a text.
package unnamed;

/** Arguments of the accessibility action for setting a text; only its class is named. */
public final class TextArguments {
}
