// Stand-in for the UI toolkit's TextAlign value class under the shrunk build's name.
package unnamed;

/** A text alignment; a is its code (0 not set). */
public final class a62 {
    public final int a;

    public a62(int a) {
        this.a = a;
    }
}
