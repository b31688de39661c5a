// Stand-in for the UI toolkit's Shape; only passed on here.
package unnamed;

/** The outline of a component. */
public interface Shape {
}
