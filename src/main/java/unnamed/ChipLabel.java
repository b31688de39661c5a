package unnamed;

import kotlin.Unit;

/**
 * The label of a filter chip: a check mark when the chip is picked, then its text.
 */
public final class ChipLabel implements Fn2, Fn3 {
    public final long containerColor;
    public final boolean selected;
    public final String label;

    public ChipLabel(long containerColor, boolean selected, String label) {
        this.containerColor = containerColor;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (selected) {
            StoreUiUtils.CheckIcon(0, c);
        }
        // Defaults mask 0x1FFFE: everything but the text takes its default.
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
