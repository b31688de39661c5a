// Stand-in for kotlin.jvm.functions.Function14 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 14 arguments, as Kotlin's Function14. */
public interface Fn14 extends FnBase, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
