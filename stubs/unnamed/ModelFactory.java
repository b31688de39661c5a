// Stand-in for the lifecycle library's ViewModelProvider.Factory.
package unnamed;

/** Creates models of a given class. */
public interface ModelFactory {
    ScreenModel create(Class modelClass);

    ScreenModel create(Class modelClass, ExtraValues extras);

    ScreenModel create(KotlinClassRef modelClass, ExtraValues extras);
}
