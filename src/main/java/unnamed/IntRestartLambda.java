package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils composable that takes no arguments again when its restart group is composed
 * again; the id picks which (14: CheckIcon).
 */
public final class IntRestartLambda implements Fn2 {
    public final int changed;
    public final int id;

    public IntRestartLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only id 14 exists; any other id throws instead of drawing nothing.
        if (id != 14) {
            throw new IllegalStateException("No composable " + id);
        }
        // CheckIcon takes the flags before the composer.
        StoreUiUtils.CheckIcon(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
