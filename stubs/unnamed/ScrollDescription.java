// Stand-in for the UI toolkit's CollectionInfo semantics value.
package unnamed;

/** The shape of a scrolling collection: rows and columns (-1 when unknown). */
public final class ScrollDescription {
    public final int rowCount;
    public final int columnCount;

    public ScrollDescription(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
