// Stand-in for kotlin.jvm.functions.Function4, with invoke also in the compiled form l its callers use (the item content of a lazy list).
package unnamed;

/** A function of four arguments, as Fn4; l is its invoke. */
public interface Function4Compat extends Fn4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
