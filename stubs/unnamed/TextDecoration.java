// Stand-in for the UI toolkit's TextDecoration.
package unnamed;

/** Lines drawn with text: a mask of 1 underline, 2 line-through. */
public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
