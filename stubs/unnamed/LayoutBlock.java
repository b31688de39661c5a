// Stand-in for the UI toolkit's layout modifier lambda (MeasureScope, Measurable, Constraints) -> MeasureResult.
package unnamed;

/** How a node measures and places its content (not run on this host). */
public interface LayoutBlock extends Fn3 {
}
