// Stand-in for kotlin.jvm.functions.Function2 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 2 arguments, as Kotlin's Function2. */
public interface Fn2 extends FnBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
