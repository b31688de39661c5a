// Stand-in for the lifecycle library's DefaultViewModelProviderFactory (models made through their no-argument constructors).
package unnamed;

/** Makes a model with its no-argument constructor. */
public final class DefaultModelFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    private DefaultModelFactory() {
    }

    @Override
    public ScreenModel create(Class modelClass) {
        return ModelCreators.instantiate(modelClass);
    }

    @Override
    public ScreenModel create(Class modelClass, ExtraValues extras) {
        return create(modelClass);
    }

    @Override
    public ScreenModel create(KotlinClassRef modelClass, ExtraValues extras) {
        return create(modelClass.javaClass);
    }
}
