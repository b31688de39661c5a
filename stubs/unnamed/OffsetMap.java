// Stand-in for the UI toolkit's OffsetMapping of a visual transformation.
package unnamed;

/** Maps offsets in the original text to the transformed text. */
public interface OffsetMap {
    int toTransformed(int offset);
}
