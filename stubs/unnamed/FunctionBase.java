// Stand-in for kotlin.Function, the marker of every Kotlin function object.
package unnamed;

/** Marks a function object; as a kotlin.Function it is one for Kotlin code too. */
public interface FunctionBase extends kotlin.Function<Object> {
}
