// Stand-in for the lifecycle library's ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The models of an owner, by key; they live as long as the owner keeps the store. */
public final class ModelStore {
    public final Map<String, Object> models = new LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        // Unlike ViewModelStore, a replaced model isn't cleared.
        models.put(key, model);
    }

    /** Forgets every model (the owner is gone for good); each view model's scope is cancelled. */
    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof ScreenModel) {
                ViewModelScopes.clear((ScreenModel) model);
            }
        }
        models.clear();
    }
}
