// Stand-in for the UI toolkit's node constructor under the shrunk build's name; NodeFactory holds the member.
package unnamed;

/** A node factory, as NodeFactory. */
public interface mv extends NodeConstructor {
}
