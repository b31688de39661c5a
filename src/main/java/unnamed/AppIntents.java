package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the app's own screens.
 */
public final class AppIntents {
    private AppIntents() {
    }

    /** Opens the main screen, reusing the task it runs in. */
    public static Intent main(Context context) {
        return new Intent(Intent.ACTION_MAIN)
                .setClassName(context, "org.peltatro.arkstore.ui.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
