package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * A click that gives haptic feedback before it runs its action: 9 a chip, 10 a card's action,
 * 11 cancelling a download (a rejecting buzz).
 */
public final class HapticClick implements Fn0 {
    public final HapticHandler haptics;
    public final Fn0 action;
    public final int id;

    public HapticClick(HapticHandler haptics, Fn0 action, int id) {
        this.haptics = haptics;
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 11, a cancelled download, gets the rejecting buzz; every other id confirms. The
        // feedback always comes before the action runs.
        haptics.performHapticFeedback(id == 11 ? HapticFeedbackConstants.REJECT : HapticFeedbackConstants.CONFIRM);
        action.invoke();
        return Unit.INSTANCE;
    }
}
