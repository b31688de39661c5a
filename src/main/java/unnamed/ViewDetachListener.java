/*
 * One-shot listener that runs a callback when its view detaches.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback detachCallback) {
        this.view = view;
        this.callback = detachCallback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        // Unregisters first, so the callback runs once per registration. It removes itself from
        // the stored view, not the argument.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
