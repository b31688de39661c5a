// Stand-in for the UI toolkit's RecomposeScope interface; RestartScope holds the members.
package unnamed;

/** A restart group's scope, as RestartScope. */
public interface RecomposeScope {
}
