// Stand-in for kotlin.jvm.functions.Function16 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of 16 arguments, as Kotlin's Function16. */
public interface Fn16 extends FnBase, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
