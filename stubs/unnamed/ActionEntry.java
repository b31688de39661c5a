// Stand-in for an entry of an action list, paired with its path.
package unnamed;

/** One action of an action list. */
public final class ActionEntry {
}
