// Stand-in for the UI toolkit's AndroidComposeView part that posts tasks on its handler.
package unnamed;

/** The handler tasks are posted on. */
public final class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
