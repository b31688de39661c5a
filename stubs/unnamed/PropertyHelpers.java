// Stand-in for the UI toolkit's semantics setters that a scrolling container calls first.
package unnamed;

/** Common semantics of a scrolling container. */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    /** Marks the receiver's node as a traversal group. */
    public static void prepare(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
