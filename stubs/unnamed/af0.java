// Stand-in for kotlin.jvm.functions.Function0 under the shrunk build's name; Fn0 holds the member.
package unnamed;

/** A function of no arguments, as Fn0. */
public interface af0 extends Fn0 {
}
