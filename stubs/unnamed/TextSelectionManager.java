// Stand-in for the UI toolkit's TextFieldSelectionManager as its Kotlin callers name it (TextFieldSelectionManager is the same manager as the Java code reads it).
package unnamed;

/** The selection of a text field, its handles and its clipboard actions. */
public final class TextSelectionManager {
    /** How the text is shown; a PasswordTransformation hides it. */
    public Object visualTransformation;
    /** Told of every value the manager sets. */
    public ValueListener valueListener;
    /** The clipboard (a PlatformClipboard), or null where there is none. */
    public Object clipboard;
    /** The field's value as the text field last gave it. */
    public EditValue value = new EditValue("", 0L);
    public HandleState handleState = HandleState.None;

    /** TextFieldValue(text, selection). */
    public static EditValue createValue(String text, long selection) {
        return new EditValue(text, selection);
    }

    public EditValue currentValue() {
        return this.value;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** Receives a text field's new value. */
    public interface ValueListener {
        void onValueChange(EditValue value);
    }
}
