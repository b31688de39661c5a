package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable holder for a single state value, which may be null.
 */
public final class StateHolder {
    public StateValue state;
    /** Saved-state handle side: states kept in step with the saved value of their key. */
    public final Map<String, MutableState> mutableStates = new LinkedHashMap<>();
    /** Saved-state handle side: providers whose state is saved under their key. */
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    /** Saved-state handle side: the saved values by key. */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public Object getValue() {
        return state.getValue();
    }

    /** Saves value under key and hands it to the state kept for key, if any. */
    public void saveValue(Object value, String key) {
        MutableState kept = mutableStates.get(key);
        if (kept != null) {
            kept.setValue(value);
        }
        extras.put(key, value);
    }
}
