// Stand-in for the activity library's dispatcher-side callback made for one OnBackPressedCallback registration.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The dispatcher's view of a registered back callback: active while its owner is started. */
public final class BackCallback {
    public final BackPressedCallbackHolder holder;
    public final OwnerBackBinding binding;
    /** The wrappers this callback was registered through. */
    public final List<Object> wrappers = new CopyOnWriteArrayList<>();
    /** Whether the owner's lifecycle lets this callback take back presses. */
    public boolean active;
    /** The dispatcher this callback is attached to, or null. */
    public BackDispatcher dispatcher;

    public BackCallback(BackPressedCallbackHolder holder, OwnerBackBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    /** Sets whether the owner's lifecycle lets this callback take back presses. */
    public void updateEnabled(boolean active) {
        this.active = active;
    }

    /** Takes back presses only while active and while its OnBackPressedCallback is enabled. */
    public boolean isEnabled() {
        return active && holder.isEnabled;
    }

    /** Detaches from the dispatcher and forgets this registration. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
        holder.callbacks.remove(this);
    }
}
