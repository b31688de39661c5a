// Stand-in for the UI toolkit's TransformedTextFieldState.
package unnamed;

/** The editing state of a text field. */
public class TextInputState {
}
