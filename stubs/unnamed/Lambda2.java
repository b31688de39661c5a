// Stand-in for kotlin.jvm.functions.Function2 under the name its callers use; it is Kotlin's Function2.
package unnamed;

/** A function of two arguments (Kotlin's Function2). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
