// Stand-in for the UI toolkit's NodeChain (a layout node's chain of modifier nodes).
package unnamed;

/** The first and last modifier nodes of a chain. */
public final class NodeChain {
    public ModNode head;
    public ModNode tail;
}
