// Stand-in for the compiled lambda class that the UI toolkit's nodes hand their events to; kind is the lambda's case number.
package unnamed;

/** A callback bound to a target; kind picks which of the compiled lambda's cases it is. */
public class NodeCallback {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
