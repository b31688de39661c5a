// Stand-in for kotlin.jvm.functions.Function3 under the name its callers use; the same type as Fn3.
package unnamed;

/** A function of three arguments. */
public interface TripleMapper extends Fn3 {
}
