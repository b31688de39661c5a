package unnamed;

import java.util.List;
import kotlin.Unit;

/** Runs ItemComposables.renderItemAt again with the arguments of its last run when its restart group is composed again. */
public final class ItemAtRestartLambda implements Fn2 {
    public final List list;
    public final int index;
    public final ValueProvider onDismiss;
    public final int changed;

    public ItemAtRestartLambda(List list, int index, ValueProvider onDismiss, int changed) {
        this.list = list;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured list, index and callback are replayed unchanged, and bit 0 is always set on
        // the flags handed on.
        ItemComposables.renderItemAt(list, index, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
