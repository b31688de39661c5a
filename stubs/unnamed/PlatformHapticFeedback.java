// Stand-in for the UI toolkit's PlatformHapticFeedback (haptic feedback through a view).
package unnamed;

import android.view.View;

/** Haptic feedback performed by view. */
public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        // The type goes to the view unmapped; the toolkit maps its own feedback types to view
        // constants.
        view.performHapticFeedback(type);
    }
}
