// Stand-in for the behaviour spec (such as a fling behaviour) that a UI toolkit modifier node is built with.
package unnamed;

/** How a node behaves. */
public interface NodeSpec {
}
