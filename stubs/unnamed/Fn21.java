// Stand-in for kotlin.jvm.functions.Function21 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 21 arguments, as Kotlin's Function21. */
public interface Fn21 extends FnBase, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
