// Stand-in for the UI toolkit's SemanticsActions keys.
package unnamed;

/** Semantics action keys. */
public final class SemanticsProperties {
    /** SetProgress: the action that sets a range's value. */
    public static final SemanticKey actionKey = new SemanticKey("SetProgress");

    private SemanticsProperties() {
    }
}
