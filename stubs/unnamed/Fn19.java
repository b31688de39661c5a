// Stand-in for kotlin.jvm.functions.Function19 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 19 arguments, as Kotlin's Function19. */
public interface Fn19 extends FnBase, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
