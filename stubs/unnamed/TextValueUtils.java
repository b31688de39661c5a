// Stand-in for the UI toolkit's TextFieldValue helpers.
package unnamed;

/** Reads parts of a text field value. */
public final class TextValueUtils {
    private TextValueUtils() {
    }

    /** getSelectedText: the selected part of the text, whichever way the selection runs. */
    public static String selectedText(EditValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }
}
