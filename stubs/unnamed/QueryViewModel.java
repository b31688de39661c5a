// Stand-in for a paged query's view model as it is read: its store, whose source state holds the items.
package unnamed;

/** A view model with a store of queried items. */
public final class QueryViewModel {
    public final Store store;

    public QueryViewModel(Store store) {
        this.store = store;
    }

    /** The store: source is the state (StateHolder) of its items. */
    public static final class Store {
        public final Object source;

        public Store(Object source) {
            this.source = source;
        }
    }
}
