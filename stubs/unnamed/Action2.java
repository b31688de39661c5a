// Stand-in for kotlin.jvm.functions.Function2 under another name its callers use; the same type as CoroutineBlock.
package unnamed;

/** A function of two arguments. */
public interface Action2 extends CoroutineBlock {
}
