// Stand-in for the UI toolkit's SemanticsConfiguration.
package unnamed;

import java.util.HashMap;

/** The semantics properties of a node, by key. */
public final class SemanticConfig {
    public final Entries entries = new Entries();

    /** Property values by key (the toolkit keeps them in a ScatterMap). */
    public static final class Entries extends HashMap<SemanticKey, Object> {
        public boolean contains(SemanticKey key) {
            return containsKey(key);
        }
    }
}
