// Stand-in for a UI toolkit interaction (a press, drag or focus event) that an interaction sink is given.
package unnamed;

/** An interaction. */
public interface Item {
}
