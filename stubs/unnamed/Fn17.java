// Stand-in for kotlin.jvm.functions.Function17 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 17 arguments, as Kotlin's Function17. */
public interface Fn17 extends FnBase, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
