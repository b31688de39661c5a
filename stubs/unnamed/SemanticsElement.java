// Stand-in for the UI toolkit's AppendedSemanticsElement (the element Modifier.semantics adds).
package unnamed;

/** The semantics properties of a node: properties is a function of the property receiver. */
public final class SemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final Fn1 properties;

    public SemanticsElement(boolean mergeDescendants, Fn1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** clearAndSetSemantics-free form: no merging of descendants. */
    public SemanticsElement(Fn1 properties) {
        this(false, properties);
    }
}
