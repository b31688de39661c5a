// Stand-in for the UI toolkit's TextAlign value class, boxed.
package unnamed;

/** A text alignment by its code. */
public final class AlignmentCode {
    public final int value;

    public AlignmentCode(int value) {
        this.value = value;
    }
}
