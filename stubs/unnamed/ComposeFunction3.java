// Stand-in for the UI toolkit's composable lambda of one argument (a Kotlin Function3 of argument, composer, changed flags).
package unnamed;

/** A composable lambda taking one argument besides the composer and the changed flags. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object argument, Object composer, Object changed);
}
