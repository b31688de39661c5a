// Stand-in for the UI toolkit's TextDecoration under the shrunk build's name.
package unnamed;

/** Lines drawn with text: a mask of 1 underline, 2 line-through. */
public final class d72 {
    public static final d72 c = new d72(1);

    public final int mask;

    public d72(int mask) {
        this.mask = mask;
    }
}
