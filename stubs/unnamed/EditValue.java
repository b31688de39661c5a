// Stand-in for the UI toolkit's TextFieldValue: the text of a text field and its selection.
package unnamed;

/** A text field's text and selection (start in the high 32 bits, end in the low 32 bits). */
public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
