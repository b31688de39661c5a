// Stand-in for kotlin.jvm.functions.Function6 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 6 arguments, as Kotlin's Function6. */
public interface Fn6 extends FnBase, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
