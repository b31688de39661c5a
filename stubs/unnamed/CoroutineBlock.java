// Stand-in for kotlin.jvm.functions.Function2 (a lambda of two arguments, also a suspend lambda of one) under the name its callers use.
package unnamed;

/** A function of two arguments; as a Kotlin Function2 it can be handed to Kotlin and kotlinx code. */
public interface CoroutineBlock extends FnBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
