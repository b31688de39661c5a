// Stand-in for the UI toolkit's IndicationNodeFactory: makes the node that shows a component's press, hover and focus.
package unnamed;

/** Creates the indication node for an interaction source. */
public interface IndicationFactory {
    NodeDelegate create(InteractionSource interactionSource);
}
