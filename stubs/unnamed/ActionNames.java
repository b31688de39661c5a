// Stand-in for androidx.core's accessibility action symbolic names; hands on to AccessibilityNodeInfoCompat.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Names of accessibility actions by id. */
public final class ActionNames {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private ActionNames() {
    }

    /**
     * The symbolic name of an action id, such as ACTION_CLICK, or ACTION_UNKNOWN. androidx.core
     * keeps its name table package-private; an unlabelled action's string form is "prefix + name".
     */
    public static String symbolicName(int id) {
        String text = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString();
        return text.substring(PREFIX.length());
    }
}
