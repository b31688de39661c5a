/*
 * Model factory whose overloads all end in create(Class): the class-ref form unwraps its Java
 * class, the extras form drops the extras, and ModelCreators.instantiate builds the model.
 */
package unnamed;

public class ReflectiveFactory implements ModelFactory {
    public static ReflectiveFactory codegenLoader;

    @Override
    public ScreenModel create(Class modelClass) {
        return ModelCreators.instantiate(modelClass);
    }

    @Override
    public ScreenModel create(Class modelClass, ExtraValues extras) {
        return create(modelClass);
    }

    @Override
    public final ScreenModel create(KotlinClassRef modelClass, ExtraValues extras) {
        Class javaClass = modelClass.javaClass;
        return create(javaClass, extras);
    }
}
