// Stand-in for the UI toolkit's saveable state registry: restored values and the providers registered by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the restored values and the value providers registered under each key. */
public final class SaveableRegistry {
    public final Map<Object, Object> restoredValues;
    public final Map<Object, Object> valueProviders = new LinkedHashMap<>();

    public SaveableRegistry(Map restored) {
        this.restoredValues = restored != null ? new LinkedHashMap<Object, Object>(restored) : new LinkedHashMap<>();
    }
}
