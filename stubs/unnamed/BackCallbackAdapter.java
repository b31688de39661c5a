// Stand-in for the activity library's input that feeds the platform's OnBackInvokedDispatcher into a back dispatcher.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Registers with the platform at a priority and hands its back invocations to the dispatcher. */
public final class BackCallbackAdapter {
    public final OnBackInvokedDispatcher platformDispatcher;
    /** The platform priority: 0 is PRIORITY_DEFAULT, 1000000 is PRIORITY_OVERLAY. */
    public final int priority;

    public BackCallbackAdapter(OnBackInvokedDispatcher platformDispatcher, int priority) {
        this.platformDispatcher = platformDispatcher;
        this.priority = priority;
    }

    /** Starts handing the platform's back invocations to dispatcher (the platform API exists from 33). */
    public void attach(BackDispatcher dispatcher) {
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback callback = dispatcher::dispatchBack;
            platformDispatcher.registerOnBackInvokedCallback(priority, callback);
        }
    }
}
