// Stand-in for the blocking block that kotlinx.coroutines' runInterruptible runs (a () -> T).
package unnamed;

/** A call that blocks its thread; an interrupt may end it. */
public interface BlockingCall {
    Object call();
}
