// Stand-in for the UI toolkit's FocusableNode: the modifier node of a focusable component.
package unnamed;

/** A focusable component's node: its listener, pinned container, bounds node and interaction stream. */
public final class FocusableNode extends ModifierNodeBase {
    public boolean isAttached;
    public FocusListener focusListener;
    /** The pin taken on the enclosing pinnable container while focused. */
    public PinHandle pinHandle;
    public TrackedNode boundsNode;
    public InteractionEmitter interactionEmitter;
    /** The focus interaction sent last and not yet ended. */
    public FocusEvent focusEvent;

    public CoroutineScope getScope() {
        return modifierComposable();
    }

    /** Sends a focus or unfocus interaction to the component's interaction stream. */
    public void emit(InteractionEmitter emitter, Object event) {
        emitter.source.interactions.tryEmit(new Interaction(event instanceof UnfocusEvent ? Interaction.UNFOCUS : Interaction.FOCUS));
    }
}
