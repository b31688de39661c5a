// Stand-in for the UI toolkit's OffsetMapping under the shrunk build's name: maps offsets between typed and shown text.
package unnamed;

/** Maps char offsets of the original text to the transformed text. */
public interface h71 {

    /** originalToTransformed. */
    int r(int offset);
}
