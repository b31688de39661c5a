package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of the main screen's source chips row: one chip per source that has apps, labelled
 * with its name and count, picked when it is the current source; a source the user turned off
 * is left out.
 */
public final class SourceChips implements Fn1 {
    public final String current;
    public final Fn1 onSelect;
    public final LinkedHashMap counts;
    public final Set enabled;
    public final int id;

    public SourceChips(String current, Fn1 onSelect, LinkedHashMap counts, Set enabled, int id) {
        this.current = current;
        this.onSelect = onSelect;
        this.counts = counts;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        List<Map.Entry> chips = new ArrayList<>();
        for (Object entry : counts.entrySet()) {
            Map.Entry chip = (Map.Entry) entry;
            if (enabled == null || enabled.isEmpty() || enabled.contains(chip.getKey())) {
                chips.add(chip);
            }
        }
        ((LazyScope) scope).items(chips.size(), index -> chips.get((Integer) index).getKey(), null,
                new ComposableBlock(-1794891542, (Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> {
                            UiComposer c = (UiComposer) composer;
                            Map.Entry chip = chips.get((Integer) index);
                            String source = (String) chip.getKey();
                            String label = ComposeResources.string(StoreUiUtils.sourceNameRes(source), c) + " "
                                    + chip.getValue();
                            StoreUiUtils.SelectableChip(source.equals(current), label, () -> onSelect.invoke(source),
                                    ChipKind.SOURCE, c, 0, 0);
                            return Unit.INSTANCE;
                        }, false));
        return Unit.INSTANCE;
    }
}
