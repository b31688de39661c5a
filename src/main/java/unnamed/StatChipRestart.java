package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.StatChipRow again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class StatChipRestart implements Fn2 {
    public final int count;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public StatChipRestart(int count, long color, UiModifier modifier, int changed) {
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 set marks the restarted call as forced, so it composes again instead of skipping.
        StoreUiUtils.StatChipRow(count, color, modifier, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
