// Stand-in for kotlin.jvm.functions.Function5 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 5 arguments, as Kotlin's Function5. */
public interface Fn5 extends FnBase, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
