// Stand-in for the UI toolkit's SemanticsPropertyReceiver.
package unnamed;

/** Takes the semantics properties (keyed values) that a node publishes. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
