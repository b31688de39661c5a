// Stand-in for the lifecycle library's ViewModelProvider.
package unnamed;

/** Gets the model under a key from a store, making it with the factory the first time. */
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationExtrasBox extras;

    public ModelProvider(ModelStore store, ModelFactory factory, CreationExtrasBox extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClassRef modelClass, String key) {
        Object model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass.javaClass, extras);
        store.put(key, model);
        return model;
    }
}
