// Stand-in for the UI toolkit's OffsetMapping: maps char offsets between an original and a transformed text.
package unnamed;

/** Maps offsets between an original and a transformed text. */
public interface OffsetMapping {

    /** The offset in the transformed text of an offset in the original text. */
    int originalToTransformed(int offset);
}
