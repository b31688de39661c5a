// Stand-in for the UI toolkit's CombinedModifier.
package unnamed;

/** Two modifier chains joined: outer's elements, then inner's. */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object accept(CoroutineBlock operation, Object initial) {
        return inner.accept(operation, outer.accept(operation, initial));
    }

    @Override
    public boolean evaluate(Key predicate) {
        return outer.evaluate(predicate) || inner.evaluate(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
