// Stand-in for kotlin.jvm.functions.Function9 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 9 arguments, as Kotlin's Function9. */
public interface Fn9 extends FnBase, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
