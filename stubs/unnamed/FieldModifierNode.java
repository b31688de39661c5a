// Stand-in for the UI toolkit's TextFieldDecoratorModifierNode.
package unnamed;

/** A text field's modifier node: value, editing state, input bridge, change handler and where it is laid out. */
public final class FieldModifierNode {
    public EditValue value;
    public TextInputState inputState;
    public PlatformBridge bridge;
    public ActionCallback onChange;
    public Density2 density;
    public LayoutDirection direction;
    public ViewConfig viewConfig;
}
