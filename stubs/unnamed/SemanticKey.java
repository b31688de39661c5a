// Stand-in for the UI toolkit's SemanticsPropertyKey.
package unnamed;

/** The name of a semantics property. */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
