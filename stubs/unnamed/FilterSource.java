// Stand-in for the UI toolkit's modifier-node source (another kind a node-chain visitor tests for).
package unnamed;

/** What a node is tested against. */
public interface FilterSource {
}
