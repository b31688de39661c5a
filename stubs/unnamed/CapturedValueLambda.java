// Stand-in for a compiled lambda class of the UI toolkit that several lambdas share: kind selects the body, captured is its captured value.
package unnamed;

/** A lambda of the given kind over a captured value. */
public final class CapturedValueLambda {
    public final int kind;
    public final Object captured;

    public CapturedValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
