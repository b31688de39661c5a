// Stand-in for kotlin.jvm.functions.Function3 under another name its callers use; the same type as Fn3.
package unnamed;

/** A function of three arguments. */
public interface Action3 extends Fn3 {
}
