// Stand-in for kotlin.jvm.functions.Function4 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 4 arguments, as Kotlin's Function4. */
public interface Fn4 extends FnBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
