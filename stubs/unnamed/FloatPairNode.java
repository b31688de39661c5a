// Stand-in for the UI toolkit's modifier node that keeps two dp values (such as a minimum width and height).
package unnamed;

/** A node holding two dp values. */
public final class FloatPairNode extends ElementNode {
    public float first;
    public float second;
}
