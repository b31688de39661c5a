// Stand-in for the composition locals that the UI toolkit's AndroidComposeView provides at the root (density, haptics, focus, fonts, layout direction, model store and result owners).
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import java.util.Map;

/** Puts the platform values of an activity under their locals. */
final class RootLocals {
    private RootLocals() {
    }

    static void provide(Activity activity, Map<LocalKey, Object> provided) {
        Configuration configuration = activity.getResources().getConfiguration();
        provided.put(UiLocals.DENSITY, new ScreenDensity(activity.getResources().getDisplayMetrics().density,
                configuration.fontScale));
        provided.put(UiLocals.HAPTICS, (HapticHandler) type -> {
            View view = activity.getWindow().getDecorView();
            view.performHapticFeedback(type);
        });
        provided.put(UiLocals.FOCUS_MANAGER, (FocusControl) force -> {
            View focused = activity.getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        });
        provided.put(UiLocals.FONT_RESOLVER, new FontResolver());
        provided.put(UiLocals.LAYOUT_DIRECTION, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirectionValue.Rtl : LayoutDirectionValue.Ltr);
        if (activity instanceof ModelStoreOwner) {
            provided.put(ModelOwnerLocals.LOCAL, activity);
        }
        if (activity instanceof ResultRegistryOwner) {
            provided.put(ResultOwnerLocals.LOCAL, activity);
        }
    }
}
