// Stand-in for kotlin.jvm.internal.Reflection, which gives the Kotlin class of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hands on to Kotlin's reflection helper. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
