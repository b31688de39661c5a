// Stand-in for the UI toolkit's invalidateSemantics(node).
package unnamed;

/** Marks a node's semantics (here: its layout) as out of date. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void invalidate(UiNode node) {
        node.invalidate();
    }
}
