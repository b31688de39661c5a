// Stand-in for kotlin.Function, the type every Kotlin function type extends, under the name these callers use.
package unnamed;

/** Any Kotlin function object. */
public interface FnBase extends kotlin.Function<Object> {
}
