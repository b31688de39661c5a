package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.AppCard again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class AppCardRestart implements Fn2 {
    public final AppRow entry;
    public final InstallState progress;
    public final boolean selected;
    public final Fn0 onAction;
    public final Fn0 onSecondary;
    public final Fn0 onTertiary;
    public final Fn0 onOpen;
    public final int changed;

    public AppCardRestart(AppRow entry, InstallState progress, boolean selected, Fn0 onAction, Fn0 onSecondary, Fn0 onTertiary, Fn0 onOpen, int changed) {
        this.entry = entry;
        this.progress = progress;
        this.selected = selected;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        StoreUiUtils.AppCard(entry, progress, selected, onAction, onSecondary, onTertiary, onOpen, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
