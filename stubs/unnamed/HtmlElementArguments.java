// Stand-in for androidx.core's AccessibilityViewCommand argument class for moving to an HTML element.
package unnamed;

/** Arguments of the accessibility action for moving to an HTML element; only its class is named. */
public final class HtmlElementArguments {
}
