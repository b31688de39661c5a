// Stand-in for kotlin.jvm.functions.Function18 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 18 arguments, as Kotlin's Function18. */
public interface Fn18 extends FnBase, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
