// Stand-in for kotlin.jvm.functions.Function1 (a Kotlin function type) under the name these callers use.
package unnamed;

/** A function of one argument, as Kotlin's Function1. */
public interface Fn1 extends FnBase, Key {
}
