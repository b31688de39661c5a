// Stand-in for the UI toolkit's derived-state globals (SnapshotStateKt's calculationBlockNestedLevel and derivedStateObservers()).
package unnamed;

/** What derived states share while they calculate: the nesting depth per thread and the calculation observers. */
public final class CalculationTracking {
    /** Per thread, the IntHolder with the depth of the derived-state calculations running (PrefsHolder role 15: a thread value). */
    public static final PrefsHolder depth = new PrefsHolder(15);
    /** No code here registers a calculation observer, so the list stays empty. */
    private static final ObserverList OBSERVERS = new ObserverList(new Object[0], 0);

    private CalculationTracking() {
    }

    public static ObserverList observers() {
        return OBSERVERS;
    }
}
