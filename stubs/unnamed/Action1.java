// Stand-in for kotlin.jvm.functions.Function1 under another name its callers use; the same type as Fn1.
package unnamed;

/** A function of one argument. */
public interface Action1 extends Fn1 {
}
