// Stand-in for kotlin.jvm.functions.Function11 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 11 arguments, as Kotlin's Function11. */
public interface Fn11 extends FnBase, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
