// Stand-in for the UI toolkit's modifier node that StateFactory's element makes (interaction source and enabled flag).
package unnamed;

/** The node of a StateFactory element: the interaction source it reports to and whether it is enabled. */
public final class StateImpl {
    public Source source;
    public boolean enabled;
}
