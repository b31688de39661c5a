package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Runs an ItemComposables composable that takes one list again when its restart group is composed
 * again; the id picks which (3: renderItemList).
 */
public final class ListRestartLambda implements Fn2 {
    public final int changed;
    public final int id;
    public final List list;

    public ListRestartLambda(int changed, int id, List list) {
        this.changed = changed;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only id 3 has a composable. Any other id fails when the group restarts, not when this
        // object is built.
        if (id != 3) {
            throw new IllegalStateException("No composable " + id);
        }
        ItemComposables.renderItemList(list, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
