// Stand-in for kotlin.jvm.functions.Function0 under another name its callers use; the same type as Fn0.
package unnamed;

/** A function of no arguments. */
public interface Action0 extends Fn0 {
}
