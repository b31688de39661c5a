// Stand-in for kotlin.jvm.functions.Function0 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of no arguments, as Kotlin's Function0. */
public interface Fn0 extends FnBase, kotlin.jvm.functions.Function0<Object>, ValueProvider {
    /** As a ValueProvider, get runs the function. */
    @Override
    default Object get() {
        return invoke();
    }
}
