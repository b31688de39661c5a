// Stand-in for the UI toolkit's PlatformHapticFeedback: haptic feedback through the host view.
package unnamed;

import android.view.View;

/** Gives haptic feedback through view (the toolkit's type codes are the view's constants). */
public final class ViewFeedbackController implements FeedbackController {
    public final View view;

    public ViewFeedbackController(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
