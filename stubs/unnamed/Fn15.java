// Stand-in for kotlin.jvm.functions.Function15 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 15 arguments, as Kotlin's Function15. */
public interface Fn15 extends FnBase, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
