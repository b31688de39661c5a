// Stand-in for the UI toolkit's PasswordVisualTransformation: a text field that shows masks instead of its text.
package unnamed;

/** Marks a text field that hides its text. */
public final class PasswordTransformation {
}
