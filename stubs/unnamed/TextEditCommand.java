// Stand-in for the UI toolkit's EditCommand: one edit that an input method asks for.
package unnamed;

/** An edit applied to the text being edited. */
public interface TextEditCommand {

    void apply(TextBuffer buffer);
}
