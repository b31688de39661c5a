// Stand-in for the navigation-event dispatcher behind the activity library's OnBackPressedDispatcher.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends back presses to the newest enabled callback, or to the fallback when none is enabled. */
public final class BackDispatcher {
    /** Runs when no callback takes a back press; may be null. */
    public final Runnable fallback;
    public final List<BackCallback> callbacks = new CopyOnWriteArrayList<>();
    public final List<BackCallbackAdapter> inputs = new CopyOnWriteArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback on top of the others. */
    public static void attachCallback(BackDispatcher dispatcher, BackCallback callback) {
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }

    /** Connects an input that feeds back presses in; order is the input's rank among inputs. */
    public void register(BackCallbackAdapter input, int order) {
        inputs.add(Math.min(order, inputs.size()), input);
        input.attach(this);
    }

    /** A back press: the newest enabled callback handles it, else the fallback runs. */
    public void dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.holder.onBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Registers a wrapped back callback: its callback goes on top of the others. */
    public static void register(BackDispatcher dispatcher, BackCallbackWrapper wrapper) {
        attachCallback(dispatcher, wrapper.callback);
    }
}
