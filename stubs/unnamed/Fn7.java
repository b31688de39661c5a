// Stand-in for kotlin.jvm.functions.Function7 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 7 arguments, as Kotlin's Function7. */
public interface Fn7 extends FnBase, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
