package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.RaisedRowContent again when its restart group is composed again; kind tells
 * which of its two exits made it (0 early, 1 at the end), both restart alike.
 */
public final class RowContentRestart implements Fn2 {
    public final RowArea rowArea;
    public final long color;
    public final boolean raised;
    public final Fn3 content;
    public final int changed;
    public final int kind;

    public RowContentRestart(RowArea rowArea, long color, boolean raised, Fn3 content, int changed, int kind) {
        this.rowArea = rowArea;
        this.color = color;
        this.raised = raised;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is not read here: both exits restart with the same arguments. The lowest bit is set
        // on changed before ChangedFlags.update.
        StoreUiUtils.RaisedRowContent(rowArea, color, raised, content, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
