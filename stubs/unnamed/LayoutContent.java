// Stand-in for the UI toolkit's MeasurePolicy as a layout modifier element takes it.
package unnamed;

/** How a layout measures its children (not run on this host). */
public interface LayoutContent {
}
