/*
 * Runs one of three cancellation actions when the callback fires, chosen by kind, and describes
 * that action in toString. Kind 0 cancels a ScheduledFuture, kind 1 passes the throwable on to a
 * Key, and any other kind disposes a Disposable. The handle must have the type that matches its
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements CancelCallback {
    public final int kind;
    public final Object handle;

    public CancelHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                break;
            case 1:
                ((Key) this.handle).invoke(th);
                break;
            default:
                ((Disposable) this.handle).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                Key key = (Key) this.handle;
                return "CancelHandler.UserSupplied[" + key.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) this.handle) + "]";
        }
    }
}
