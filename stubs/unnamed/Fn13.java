// Stand-in for kotlin.jvm.functions.Function13 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 13 arguments, as Kotlin's Function13. */
public interface Fn13 extends FnBase, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
