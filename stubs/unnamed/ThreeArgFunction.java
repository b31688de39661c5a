// Stand-in for kotlin.jvm.functions.Function3 under the name SettingsRestoreContent uses; it is Kotlin's Function3.
package unnamed;

/** A function of three arguments (Kotlin's Function3). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
