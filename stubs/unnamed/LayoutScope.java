// Stand-in for the UI toolkit's layout scope (the receiver of a Row, Column or Box content).
package unnamed;

/** The scope a layout's children are declared in. */
public interface LayoutScope {
}
