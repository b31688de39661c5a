// Stand-in for the UI toolkit's LegacyTextFieldState as a text field's input-session effect reads it.
package unnamed;

/** The input state of a text field: its edit processor, its callbacks and its open input session. */
public final class InputSessionState {
    public final EditProcessor processor;
    public final Key onValueChange;
    public final Key onImeAction;
    /** True while the field has focus, so it takes keyboard input. */
    public boolean active;
    public InputSession session;

    public InputSessionState(EditProcessor processor, Key onValueChange, Key onImeAction) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean isActive() {
        return active;
    }
}
