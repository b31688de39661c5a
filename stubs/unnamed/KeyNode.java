// Stand-in for the UI toolkit's input modifier node that is keyed on an object.
package unnamed;

/** A node bound to a key. */
public final class KeyNode extends UiNode {
    public EventKey key;
}
