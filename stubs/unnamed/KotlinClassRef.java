// Stand-in for a Kotlin class reference (KClass) as the code reads it: the Java class it wraps.
package unnamed;

/** A Kotlin class reference. */
public final class KotlinClassRef {
    public final Class javaClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
