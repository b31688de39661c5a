/*
 * Runs a mode-selected action and always returns Unit. Mode 1 reads the "enabled" flag in the
 * "root" preferences: when it is set, it only sets enabledState to true, and otherwise it calls
 * StoreUiUtils.uninstallWithRoot with the context and key. Mode 0 and every other mode set
 * enabledState to false and then make that same call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class RootCheckAction implements ValueProvider {
    public final int mode;
    public final Context context;
    public final String key;
    public final MutableState enabledState;

    public RootCheckAction(int mode, MutableState enabledState, Context context, String key) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.enabledState = enabledState;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState enabledState = this.enabledState;
        String key = this.key;
        Context context = this.context;
        // Case 0 and default run the same steps, so any mode other than 1 behaves like 0.
        switch (mode) {
            case 0:
                enabledState.setValue(false);
                StoreUiUtils.uninstallWithRoot(context, key);
                return unit;
            case 1:
                // Throws NullPointerException at once when no context is held.
                context.getClass();
                if (context
                        .getSharedPreferences("root", Context.MODE_PRIVATE)
                        .getBoolean("enabled", false)) {
                    // With the flag set, no uninstallWithRoot call is made on this path.
                    enabledState.setValue(true);
                } else {
                    StoreUiUtils.uninstallWithRoot(context, key);
                }
                return unit;
            default:
                enabledState.setValue(false);
                StoreUiUtils.uninstallWithRoot(context, key);
                return unit;
        }
    }
}
