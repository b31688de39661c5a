// Stand-in for kotlin.jvm.functions.Function1: a callback that takes one argument and returns a result.
package unnamed;

/** A function of one argument; a Kotlin Function1, so Kotlin code can call it too. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    Object invoke(Object p1);
}
