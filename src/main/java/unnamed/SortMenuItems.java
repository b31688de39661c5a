package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * Items of the sort menu: one per sort order, each labelled with its name; a click gives haptic
 * feedback, selects the order and closes the menu.
 */
public final class SortMenuItems implements Fn3 {
    public final SortOrder order;
    public final HapticHandler haptics;
    public final Fn1 onSelect;
    public final MutableValue expanded;
    public final int id;

    public SortMenuItems(SortOrder order, HapticHandler haptics, Fn1 onSelect, MutableValue expanded, int id) {
        this.order = order;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The menu lists the orders in declaration order.
        for (SortOrder option : SortOrder.values()) {
            // One group per order, keyed by its ordinal, so each item keeps its slots.
            c.startReplaceGroup(option.ordinal());
            Fn2 label = (inner, flags) -> {
                // Defaults mask 0x1FFFE: everything but the text takes its default.
                TextViews.text(ComposeResources.string(option.labelRes, (UiComposer) inner), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, (UiComposer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Menus.menuItem(new ComposableBlock(option.labelRes, label, false), () -> {
                haptics.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                onSelect.invoke(option);
                // The menu closes only after onSelect has been given the order.
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, c);
            // Closes the group started for this order; each start needs its end inside the loop.
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
