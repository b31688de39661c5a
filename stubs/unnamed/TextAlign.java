// Stand-in for the UI toolkit's TextAlign value class.
package unnamed;

/** A text alignment; value is its code (0 not set). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
