// Stand-in for the shrunk build's merged lambda class k2 of the UI toolkit: kind a selects the body, b is its captured value.
package unnamed;

/** A lambda of the given kind over a captured value. */
public final class k2 {
    public final int a;
    public final Object b;

    public k2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
