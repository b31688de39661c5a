/*
 * Failure callback that turns the job result into a cause and completes the future with it. If the
 * future is still running, a CAS loop on the result node's field decides the outcome. An empty
 * slot takes the cause and the method returns. A Throwable already there ends the method. Any
 * other value is cleared to null, and the future is then completed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CompletionHandler extends CompletionBase {
    public final Future future;

    public CompletionHandler(Future future) {
        this.future = future;
    }

    @Override
    public void onFailure(Throwable th) {
        ParentJob job = getResult();
        Future future = this.future;
        Throwable cause = future.encodeThrowable(job);
        if (future.isRunning()) {
            // A reusable target keeps the cause for later unless it is already claimed.
            Node node = (Node) future.result;
            long offset = Node.FIELD_OFFSET;
            retry:
            while (true) {
                // Reads the field volatilely on each pass, so every branch acts on the latest
                // value.
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(node, offset);
                Symbol noValue = BundleUtils.NO_VALUE;
                if (Intrinsics.areEqual(current, noValue)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // Success stores the cause and returns without completing the future.
                        if (unsafe.compareAndSwapObject(node, Node.FIELD_OFFSET, noValue, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == noValue);
                    continue;
                }
                // A cause is already recorded, so nothing more is done.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Clearing the current value breaks out to complete the future. If another
                    // thread changed the slot, the outer loop runs again.
                    if (unsafe.compareAndSwapObject(node, Node.FIELD_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(node, offset) == current);
            }
        }
        future.complete(cause);
        // postComplete runs only once the future has stopped running.
        if (!future.isRunning()) {
            future.postComplete();
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
