package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.HapticFeedbackConstants;

import kotlin.Unit;

/** The app card's "Open" click: gives haptic feedback, then starts the installed app's launch intent. */
public final class OpenAppAction implements Fn0 {
    public final HapticHandler haptics;
    public final Context context;
    public final Intent intent;
    /** Which of the card's clicks this is; 15 is the open action. */
    public final int id;

    public OpenAppAction(HapticHandler haptics, Context context, Intent intent, int id) {
        this.haptics = haptics;
        this.context = context;
        this.intent = intent;
        this.id = id;
    }

    /**
     * id is not read here; every id opens the same intent.
     */
    @Override
    public Object invoke() {
        // The feedback comes first, so it plays even if starting the activity throws.
        haptics.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
