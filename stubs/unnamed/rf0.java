// Stand-in for kotlin.jvm.functions.Function4 under the shrunk build's name (the item content of a lazy list).
package unnamed;

/** A function of four arguments, as Fn4; l is its invoke. */
public interface rf0 extends Fn4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
