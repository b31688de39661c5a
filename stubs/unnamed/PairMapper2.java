// Stand-in for kotlin.jvm.functions.Function2 under the name some callers use; CoroutineBlock holds the member.
package unnamed;

/** A function of two arguments, as CoroutineBlock. */
public interface PairMapper2 extends CoroutineBlock {
}
