// Stand-in for the UI toolkit's EditProcessor (applies IME edit commands to a text field's value).
package unnamed;

/** Applies the keyboard's edits to a text field's value. */
public final class EditProcessor {
}
