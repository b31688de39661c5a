// Stand-in for the UI toolkit's FocusInteraction.Unfocus.
package unnamed;

/** Ends the focus interaction it names. */
public final class UnfocusEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
