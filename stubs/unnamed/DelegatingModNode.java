// Stand-in for the UI toolkit's DelegatingNode (a modifier node that hands parts of its work to delegates).
package unnamed;

/** A modifier node with a chain of delegates, the first in delegate. */
public class DelegatingModNode extends ModNode {
    public ModNode delegate;
}
