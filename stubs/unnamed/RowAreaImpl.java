// Stand-in for the UI toolkit's RowScopeInstance.
package unnamed;

/** The row scope every row's content gets. */
public final class RowAreaImpl implements RowArea, RowContentScope {
    public static final RowAreaImpl INSTANCE = new RowAreaImpl();

    private RowAreaImpl() {
    }
}
