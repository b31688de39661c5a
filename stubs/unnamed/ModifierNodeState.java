// Stand-in for the UI toolkit's Modifier.Node as a stateful element creates it.
package unnamed;

/** A node made by a stateful element. */
public abstract class ModifierNodeState extends Node {
}
