package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils composable of two texts again when its restart group is composed again:
 * IconLabelRow when made with an icon, else UninstallConflictButton.
 */
public final class TextRestartLambda implements Fn2 {
    /** The icon's resource id; 0 for UninstallConflictButton. */
    public final int iconRes;
    public final int changed;
    public final String first;
    public final String second;
    public final boolean withIcon;

    public TextRestartLambda(int iconRes, int changed, String label, String description) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.first = label;
        this.second = description;
        this.withIcon = true;
    }

    /**
     * No icon: iconRes stays 0 and the call goes to UninstallConflictButton.
     */
    public TextRestartLambda(int changed, String packageName, String appName) {
        this.iconRes = 0;
        this.changed = changed;
        this.first = packageName;
        this.second = appName;
        this.withIcon = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The flags are computed once, with bit 0 set, for either composable.
        int flags = ChangedFlags.update(changed | 1);
        if (withIcon) {
            StoreUiUtils.IconLabelRow(iconRes, first, second, c, flags);
        } else {
            StoreUiUtils.UninstallConflictButton(first, second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
