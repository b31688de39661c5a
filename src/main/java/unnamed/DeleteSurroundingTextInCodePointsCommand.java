/*
 * Deletes a given number of code points before and after the buffer's selection and counts a
 * surrogate pair as one step, so supplementary characters are removed whole. The constructor
 * checks that both lengths are non-negative. apply turns each length into a char count by walking
 * outward from selectionStart and selectionEnd, clamped at the text ends, and then deletes the
 * after range before the before range.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero lengths pass the check and make apply delete nothing on that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(TextBuffer buffer) {
        int afterStep = 0;
        // Count chars before the cursor, keeping surrogate pairs together.
        int beforeCount = 0;
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            int next = beforeCount + 1;
            int selectionStart = buffer.selectionStart;
            // Stops at the start of the text: once the next step would reach index 0, everything
            // before the cursor is taken; e.g. selectionStart = 3 and beforeCount = 2 give next =
            // 3 and beforeCount = 3.
            if (selectionStart <= next) {
                beforeCount = selectionStart;
                break;
            }
            // Checks the two chars just before the ones already counted; a high/low surrogate pair
            // adds 2 to the count, and any other char adds 1.
            char high = buffer.charAt(selectionStart - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
        }
        // Same for chars after the cursor, bounded by the text length.
        int afterCount = 0;
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = afterCount + 1;
            int selectionEnd = buffer.selectionEnd;
            TextSource text = buffer.text;
            // Clamps at the end of the text; e.g. length 10, selectionEnd 8 and afterCount 1 give
            // next 2, and since 8 + 2 >= 10 afterCount becomes 2.
            if (selectionEnd + next >= text.length()) {
                afterCount = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
        }
        // The after range is removed first, and selectionStart is read again afterwards, so the
        // before range is taken from the buffer as it stands after the first delete.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, afterCount + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeCount, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares; e.g. lengths (2, 1) hash to 2 * 31 + 1 =
        // 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringHelpers.appendClosing(sb, this.lengthAfterCursor, ')');
    }
}
