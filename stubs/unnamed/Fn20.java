// Stand-in for kotlin.jvm.functions.Function20 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 20 arguments, as Kotlin's Function20. */
public interface Fn20 extends FnBase, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
