// Stand-in for the UI toolkit's MutableInteractionSource as a focusable node emits to it.
package unnamed;

/** The interaction source a focusable node reports its focus interactions to. */
public final class InteractionEmitter {
    public final InteractionSource source;

    public InteractionEmitter(InteractionSource source) {
        this.source = source;
    }
}
