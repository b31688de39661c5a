/*
 * Keeps every argument of AppDetailScreen except the composer, along with the changed flags, so a
 * restart can repeat the last call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.AppDetailScreen again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class DetailRestart implements Fn2 {
    public final AppRow entry;
    public final Fn0 onAlternative;
    public final boolean busy;
    public final Fn0 onPrimary;
    public final Fn0 onUpdate;
    public final Fn0 onSkip;
    public final Fn0 onUnskip;
    public final boolean held;
    public final int changed;

    public DetailRestart(AppRow entry, Fn0 onAlternative, boolean busy, Fn0 onPrimary, Fn0 onUpdate, Fn0 onSkip, Fn0 onUnskip, boolean held, int changed) {
        this.entry = entry;
        this.onAlternative = onAlternative;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onUpdate = onUpdate;
        this.onSkip = onSkip;
        this.onUnskip = onUnskip;
        this.held = held;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The arguments go back in the constructor's order, and the composer is the one the
        // restart hands in; the lowest bit of changed is set before ChangedFlags.update derives
        // the flags.
        StoreUiUtils.AppDetailScreen(entry, onAlternative, busy, onPrimary, onUpdate, onSkip, onUnskip, held, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
