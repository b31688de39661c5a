// Stand-in for the UI toolkit's FontWeight under the shrunk build's name.
package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class he0 {
    public final int a;

    public he0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he0 && ((he0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
