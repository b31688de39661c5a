package unnamed;

/**
 * The state of a screen's input field as its view model publishes it: reset asks the screen to
 * clear the field's text (after the input was taken).
 */
public final class FieldState {
    /**
     * The view model sets this after taking the input, and the screen reads it to clear the field.
     */
    public final boolean reset;

    public FieldState(boolean reset) {
        this.reset = reset;
    }
}
