// Stand-in for the UI toolkit's derivedStateOf.
package unnamed;

/** A state computed from other states: each read runs the calculation, so it reads (and tracks) them. */
public final class Derived implements ObservedState {
    private final Fn0 calculation;

    private Derived(Fn0 calculation) {
        this.calculation = calculation;
    }

    public static Derived of(Fn0 calculation) {
        return new Derived(calculation);
    }

    @Override
    public Object getValue() {
        // Runs the calculation on every read, unlike derivedStateOf, which caches its result.
        return calculation.invoke();
    }
}
