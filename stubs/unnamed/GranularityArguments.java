// Stand-in for androidx.core's AccessibilityViewCommand argument class for moving by a text granularity.
package unnamed;

/** Arguments of the accessibility action for moving by a text granularity; only its class is named. */
public final class GranularityArguments {
}
