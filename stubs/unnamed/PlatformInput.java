// Stand-in for the UI toolkit's PlatformTextInputService: the platform side (the soft keyboard) of text input.
package unnamed;

/** Starts keyboard input for a text field. */
public interface PlatformInput {
    /** Shows the keyboard for value with options; edits go to callbacks, IME actions to onImeAction. */
    void startInput(EditValue value, ImeConfig options, ContentFetcher callbacks, Key onImeAction);
}
