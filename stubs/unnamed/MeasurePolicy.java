// Stand-in for the UI toolkit's MeasurePolicy; LayoutPolicy is one.
package unnamed;

/** How a node places its children, as LayoutPolicy. */
public interface MeasurePolicy {
}
