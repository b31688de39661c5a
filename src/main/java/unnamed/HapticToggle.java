/*
 * Plays a context-click haptic, then stores the negation of the boolean that the MutableValue
 * holds.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * Flips a shown-or-hidden state (the sort menu) with haptic feedback.
 */
public final class HapticToggle implements Fn0 {
    public final HapticHandler haptics;
    public final MutableValue shown;
    public final int id;

    public HapticToggle(HapticHandler haptics, MutableValue shown, int id) {
        this.haptics = haptics;
        this.shown = shown;
        this.id = id;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        // The held value must be a non-null Boolean, else the cast or unboxing throws; true
        // becomes false and false becomes true.
        shown.setValue(!(Boolean) shown.getValue());
        return Unit.INSTANCE;
    }
}
