// Stand-in for the activity library's OnBackPressedCallback.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Handles back presses while enabled; subclasses say what back does. */
public abstract class BackPressedCallbackHolder {
    /** Whether this callback takes back presses. */
    public boolean isEnabled;
    /** The dispatcher callbacks made for this callback, one per registration. */
    public final List<BackCallback> callbacks = new CopyOnWriteArrayList<>();
    /** Undo the registrations; closed when the callback is removed. */
    public final List<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public BackPressedCallbackHolder(boolean enabled) {
        // Writing isEnabled notifies nothing here, unlike the library, whose setter updates the
        // dispatcher.
        this.isEnabled = enabled;
    }

    /** Back was pressed (or the back gesture completed). */
    public abstract void onBackPressed();

    /** A back gesture started. */
    public void onBackStarted(BackEventData backEvent) {
    }

    /** A back gesture moved on. */
    public void onBackProgressed(BackEventData backEvent) {
    }

    /** A back gesture was cancelled. */
    public void onBackCancelled() {
    }
}
