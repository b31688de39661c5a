package unnamed;

import kotlin.Unit;

/**
 * The first chip of the source filter row (kind 5): "All", picked while no source is chosen; a
 * click clears the choice.
 */
public final class SelectionLambda implements Fn3 {
    public final String current;
    public final Key onSelect;
    public final int kind;

    public SelectionLambda(String current, Key onSelect, int kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The kind field is not read; this chip is always "All".
        String label = ComposeResources.string(org.peltatro.arkstore.R.string.source_all, c);
        // Clicking passes null, which clears the source choice and picks this chip.
        StoreUiUtils.SelectableChip(current == null, label, () -> onSelect.invoke(null), ChipKind.SOURCE, c, 0, 0);
        return Unit.INSTANCE;
    }
}
