// Stand-in for the UI toolkit's AccessibilityAction: an optional label and the function to run.
package unnamed;

/** A semantics action with an optional label. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
