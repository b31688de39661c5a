// Stand-in for the UI toolkit's Modifier companion (the empty modifier).
package unnamed;

/** The modifier with no elements. */
public final class EmptyModifier implements UiModifier, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public Object accept(CoroutineBlock operation, Object initial) {
        return initial;
    }

    @Override
    public boolean evaluate(Key predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
