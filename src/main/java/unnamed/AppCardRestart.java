/*
 * Keeps the row, its install state, the bookmark flag and the four click callbacks of one AppCard
 * call. invoke passes them back to AppCard with the composer it is given, and its second argument
 * is unused.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.AppCard again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class AppCardRestart implements Fn2 {
    public final AppRow entry;
    public final InstallState progress;
    public final boolean bookmarked;
    public final Fn0 onInstall;
    public final Fn0 onCancel;
    public final Fn0 onDismiss;
    public final Fn0 onOpen;
    public final int changed;

    public AppCardRestart(AppRow entry, InstallState progress, boolean bookmarked, Fn0 onInstall, Fn0 onCancel, Fn0 onDismiss, Fn0 onOpen, int changed) {
        this.entry = entry;
        this.progress = progress;
        this.bookmarked = bookmarked;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit of changed is set before ChangedFlags.update; AppCard takes a single flag
        // word and no defaults mask.
        StoreUiUtils.AppCard(entry, progress, bookmarked, onInstall, onCancel, onDismiss, onOpen, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
