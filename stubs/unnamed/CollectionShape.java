// Stand-in for the UI toolkit's semantics CollectionInfo.
package unnamed;

/** How many rows and columns a collection has. */
public final class CollectionShape {
    public final int rows;
    public final int columns;

    public CollectionShape(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
