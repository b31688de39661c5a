// Stand-in for androidx.core's accessibility helpers for API 34 and later.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Platform accessibility actions added after API 33. */
public final class AccessibilityActionsApi34 {
    private AccessibilityActionsApi34() {
    }

    /** ACTION_SCROLL_IN_DIRECTION (API 34). */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /** ACTION_SET_EXTENDED_SELECTION (API 36.1), looked up by name since the SDK here is 35. */
    public static AccessibilityNodeInfo.AccessibilityAction setExtendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
