package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One chip of the source filter row: the host's name and its app count, picked when it is the
 * current source; a click chooses it. A host the user turned off is left out.
 */
public final class RepoItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List hosts;
    public final LinkedHashMap counts;
    public final String current;
    public final Set enabled;
    public final Key onSelect;

    public RepoItemContent(List hosts, LinkedHashMap counts, String current, Set enabled, Key onSelect) {
        this.hosts = hosts;
        this.counts = counts;
        this.current = current;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String host = (String) hosts.get((Integer) index);
        // An empty set means no source was turned off.
        if (enabled != null && !enabled.isEmpty() && !enabled.contains(host)) {
            // Returns without drawing anything, so that index adds no chip to the row.
            return Unit.INSTANCE;
        }
        Object count = counts.get(host);
        // A host with no entry in counts shows 0, so a count of 12 reads as the source name, a
        // space and "12".
        String label = ComposeResources.string(StoreUiUtils.sourceNameRes(host), c) + " " + (count == null ? 0 : count);
        // The chip is picked only when host equals current. A null current picks no source chip
        // here; the "All" chip shows that case.
        StoreUiUtils.SelectableChip(host.equals(current), label, () -> onSelect.invoke(host), ChipKind.SOURCE, c, 0, 0);
        return Unit.INSTANCE;
    }
}
