// Stand-in for the UI toolkit's Shape under the shrunk build's name; only passed on here.
package unnamed;

/** The outline of a component. */
public interface zv1 {
}
