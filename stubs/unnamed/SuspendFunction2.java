// Stand-in for a suspend function of one argument as compiled (Function2 taking the continuation last); the same type as CoroutineBlock.
package unnamed;

/** A suspend function called as invoke(argument, continuation). */
public interface SuspendFunction2 extends CoroutineBlock {
}
