package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The choices the user made by hand (package name to chosen or not), laid over each entry's default.
 */
public final class SelectionOverrides {
    public final Map<String, Boolean> choices;

    public SelectionOverrides() {
        // Starts with no choices, so every entry takes its default.
        this.choices = Collections.emptyMap();
    }

    private SelectionOverrides(Map<String, Boolean> choices) {
        this.choices = choices;
    }

    /** A copy with every one of names chosen (enabled) or left out. */
    public SelectionOverrides withChanges(List names, boolean enabled) {
        Map<String, Boolean> changed = new HashMap<>(choices);
        for (Object name : names) {
            // A name listed more than once gets the same value each time.
            changed.put((String) name, enabled);
        }
        // Returns a new unmodifiable map and leaves this instance unchanged.
        return new SelectionOverrides(Collections.unmodifiableMap(changed));
    }

    /**
     * The selected names: each (name, selected by default) pair of defaults takes the user's choice
     * where one was made, and only names in available can be selected.
     */
    public HashSet applyTo(List defaults, Set available) {
        HashSet<String> selected = new HashSet<>();
        for (Object item : defaults) {
            ImportSummary pair = (ImportSummary) item;
            String name = (String) pair.first;
            Boolean choice = choices.get(name);
            // A hand-made choice overrides the default, but a name missing from available is never
            // selected. For example, a name chosen true but not available is left out.
            if ((choice != null ? choice : (Boolean) pair.second) && available.contains(name)) {
                selected.add(name);
            }
        }
        return selected;
    }
}
