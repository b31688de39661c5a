// Stand-in for the UI toolkit's ObserverModifierNode.observeReads.
package unnamed;

/** Runs a block that reads state for a node (the stand-in does not re-run it on changes). */
public final class NodeObservation {
    private NodeObservation() {
    }

    public static void observeReads(UiNode node, Key block) {
        block.invoke(node);
    }
}
