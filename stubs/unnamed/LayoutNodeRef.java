// Stand-in for the UI toolkit's LayoutNode as a text field's modifier node reads it.
package unnamed;

/** A layout node's density, layout direction and composition locals. */
public class LayoutNodeRef {
    public Density2 density;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public LocalValueMap locals = LocalValueMap.EMPTY;
}
