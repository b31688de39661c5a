// Stand-in for the UI toolkit's SheetValue (material bottom sheet positions).
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
