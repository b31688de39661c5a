// Stand-in for kotlin.jvm.functions.Function10 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 10 arguments, as Kotlin's Function10. */
public interface Fn10 extends FnBase, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
