/*
 * Passes each error reason unchanged to the wrapped delegate handler and adds no behaviour of its
 * own.
 */
package unnamed;

public final class Forwarder extends HandlerBase {
    public final ReasonHandler delegate;

    public Forwarder(ReasonHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handle(ErrorReason reason) {
        this.delegate.handle(reason);
    }
}
