// Stand-in for the UI toolkit's TextFieldSelectionManager: a text field's selection and its handles.
package unnamed;

/** The selection of a text field; the text field it belongs to supplies value and menu actions. */
public abstract class TextFieldSelectionManager {
    /** Maps offsets of the typed text to offsets of the shown text. */
    public OffsetMapping offsetMapping;
    /** The text field's state; null before the field is composed. */
    public LegacyTextFieldState state;

    /** A flag of the manager's that its context-menu steps clear and pass on to a(boolean). */
    public boolean B;

    /** The field's current value. */
    public abstract Value getValue();

    /** A context-menu action of the text field, with the given flag. */
    public abstract void a(boolean flag);

    /** A context-menu action of the text field. */
    public abstract void c();

    /** A context-menu action of the text field. */
    public abstract void o();

    /** The text context menu's action that this manager runs for its lambda. */
    public abstract void s();

    /**
     * Where the start or end handle sits, at the bottom left of the cursor
     * rectangle of its offset; (0, 0) before the field is laid out.
     */
    public long getHandlePosition(boolean isStartHandle) {
        LegacyTextFieldState state = this.state;
        TextLayoutResultProxy layout = state != null ? state.getLayoutResult() : null;
        if (layout == null) {
            return 0L;
        }
        long selection = getValue().selection;
        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        Rect cursor = layout.value.getCursorRect(this.offsetMapping.originalToTransformed(offset));
        return Rect.pack(cursor.left, cursor.bottom);
    }

    /** The UI toolkit's TextFieldValue, as far as the selection goes: selection packs its start and end. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
