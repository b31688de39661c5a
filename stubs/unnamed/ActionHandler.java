// Stand-in for the UI toolkit's AccessibilityAction: a label and the action it runs.
package unnamed;

/** An accessibility action with its label (or none). */
public final class ActionHandler {
    /**
     * Identity equality here, while the toolkit's class compares label and action.
     */
    public final String label;
    public final Object action;

    public ActionHandler(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
