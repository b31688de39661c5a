// Stand-in for the UI toolkit's pointer input node as traversal code checks for it.
package unnamed;

/** A node that handles gestures for a target. */
public class GestureNode extends Node {
    /** What the gestures act on. */
    public Object target;
}
