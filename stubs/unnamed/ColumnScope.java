// Stand-in for the UI toolkit's ColumnScope (the scope a card's content runs in).
package unnamed;

/** The scope of a column's content. */
public interface ColumnScope {
}
