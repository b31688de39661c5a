// Stand-in for androidx.core's AccessibilityNodeInfoCompat (a wrapper of the platform node info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The platform accessibility node info it wraps. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
