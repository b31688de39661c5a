// Stand-in for the UI toolkit's inspector info of a layout modifier element.
package unnamed;

/** What the layout inspector is told about a modifier element. */
public interface LayoutInfo {
}
