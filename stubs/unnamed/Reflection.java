// Stand-in for kotlin.jvm.internal.Reflection.
package unnamed;

/** Class references. */
public final class Reflection {
    private Reflection() {
    }

    public static KClassRef classOf(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
