// Stand-in for the UI toolkit's Shape interface.
package unnamed;

/** The outline of a component. */
public interface ShapeValue {
}
