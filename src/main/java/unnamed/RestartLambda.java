package unnamed;

import kotlin.Unit;

/**
 * Runs an ItemComposables composable that takes one string again when its restart group is composed
 * again; the id picks which (2: showItemsFor).
 */
public final class RestartLambda implements Fn2 {
    public final int changed;
    public final int id;
    public final String text;

    public RestartLambda(int changed, int id, String text) {
        this.changed = changed;
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only id 2 is handled; any other id throws, so a new composable needs its own branch
        // here.
        if (id != 2) {
            throw new IllegalStateException("No composable " + id);
        }
        // The lowest bit of changed is set before ChangedFlags.update, the same as in the other
        // restart lambdas.
        ItemComposables.showItemsFor(text, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
