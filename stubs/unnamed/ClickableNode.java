// Stand-in for the UI toolkit's clickable modifier node (AbstractClickableNode).
package unnamed;

/** A node that runs onClick and shows the indication the composition provides. */
public class ClickableNode extends UiNode {
    public final InteractionSource interactionSource;
    public final ValueProvider onClick;
    /** When set, the indication node is only made once an interaction happens. */
    public final boolean lazilyCreateIndication;
    public IndicationFactory indicationFactory;
    public NodeDelegate indicationNode;

    public ClickableNode(InteractionSource interactionSource, ValueProvider onClick, boolean lazilyCreateIndication) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.lazilyCreateIndication = lazilyCreateIndication;
    }

    /** Makes the indication node from the current factory, once. */
    public final void initIndicationIfNeeded() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = delegate(indicationFactory.create(interactionSource));
        }
    }
}
