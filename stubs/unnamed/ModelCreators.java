// Stand-in for the lifecycle library's reflective model instantiation (JvmViewModelProviders).
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Creates models through their no-argument constructors. */
public final class ModelCreators {
    private ModelCreators() {
    }

    /** A new instance of modelClass; a class that cannot be instantiated is reported with its name. */
    public static ScreenModel instantiate(Class modelClass) {
        try {
            return (ScreenModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
