// Stand-in for kotlin.jvm.functions.Function8 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 8 arguments, as Kotlin's Function8. */
public interface Fn8 extends FnBase, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
