// Stand-in for kotlin.jvm.functions.Function3 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 3 arguments, as Kotlin's Function3. */
public interface Fn3 extends FnBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
