// Stand-in for the UI toolkit's SemanticsPropertyReceiver: what a semantics block sets properties on.
package unnamed;

/** Takes semantics properties by key. */
public interface SemanticsReceiver {
    void set(SemanticKey key, Object value);
}
