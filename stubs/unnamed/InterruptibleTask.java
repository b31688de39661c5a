// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible: interrupts the running thread when its job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of one interruptible call (state, through Unsafe at STATE_OFFSET): 0 working, 1
 * finished, 2 interrupting, 3 interrupted. As the job's cancel handler it interrupts the thread
 * that made it while the call works.
 */
public final class InterruptibleTask implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET = UnsafeAccess.fieldOffset(InterruptibleTask.class, "state");

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The registration of this task as the job's cancel handler. */
    public DisposableHandle handle;

    /** The job is being cancelled: the working call's thread is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The call has ended: no interrupt may come any more, and one that came is cleared. */
    public void finish() {
        handle.dispose();
        while (true) {
            int current = state;
            if (current == 0 && UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                return;
            }
            if (current == 3) {
                Thread.interrupted();
                state = 1;
                return;
            }
            if (current != 0 && current != 2) {
                reportInvalidState(current);
            }
            // 2: the interrupt is on its way; wait for it.
            Thread.onSpinWait();
        }
    }

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
