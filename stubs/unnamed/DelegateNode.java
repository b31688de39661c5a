// Stand-in for the UI toolkit's delegate node that hands events to a callback.
package unnamed;

/** A node whose events go to handler. */
public final class DelegateNode extends UiNode {
    public NodeCallback handler;
}
