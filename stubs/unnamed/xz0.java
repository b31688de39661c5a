// Stand-in for the UI toolkit's MeasurePolicy under the shrunk build's name; LayoutPolicy is one.
package unnamed;

/** How a node places its children, as LayoutPolicy. */
public interface xz0 {
}
