// Stand-in for the UI toolkit's Owner (the host view of a composition) as a composed node is given it.
package unnamed;

/** The host a composed node is attached to. */
public interface Owner {
}
