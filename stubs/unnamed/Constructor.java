// Stand-in for the UI toolkit's node constructor under the name some callers use; NodeFactory holds the member.
package unnamed;

/** A node factory, as NodeFactory. */
public interface Constructor extends NodeFactory {
}
