// Stand-in for the UI toolkit's LayoutElement (Modifier.layout).
package unnamed;

/** Measures and places a node's content with block; recorded only. */
public final class LayoutElement implements UiModifier {
    public final LayoutBlock block;

    public LayoutElement(LayoutBlock block) {
        this.block = block;
    }
}
