// Stand-in for kotlin.jvm.internal.Reflection; hands on to the Kotlin runtime's reflection factory.
package unnamed;

/** The reflection factory that callable references consult. */
public final class ReflectionBridge {
    /**
     * Always the base factory here; Kotlin's Reflection uses kotlin-reflect's factory when that
     * library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionBridge() {
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return FACTORY.getOrCreateKotlinClass(javaClass);
    }
}
