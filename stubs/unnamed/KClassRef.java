// Stand-in for kotlin.reflect.KClass (a class reference as Reflection.getOrCreateKotlinClass makes it).
package unnamed;

/** A class reference: the Java class and its qualified name. */
public final class KClassRef {
    public final Class javaClass;

    public KClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    /** The qualified name; null for local and anonymous classes. */
    public String qualifiedName() {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }
}
