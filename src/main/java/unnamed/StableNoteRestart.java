package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.StableReleaseNote again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class StableNoteRestart implements Fn2 {
    public final int changed;
    public final String packageName;
    public final boolean isSelf;

    public StableNoteRestart(int changed, String packageName, boolean isSelf) {
        this.changed = changed;
        this.packageName = packageName;
        this.isSelf = isSelf;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 set marks the restarted call as forced, so it composes again instead of skipping.
        StoreUiUtils.StableReleaseNote(packageName, isSelf, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
