// Stand-in for the UI toolkit's modifier node as a node-chain visitor sees it.
package unnamed;

/** A node that says whether it is of a kind. */
public interface Matcher {
    boolean matches(Filter filter);

    boolean matchesSource(FilterSource source);
}
