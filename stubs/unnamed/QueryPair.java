// Stand-in for kotlin.Pair as a paged query pairs its items with its parameters.
package unnamed;

/** The items loaded and the query they were loaded for. */
public final class QueryPair {
    public final ItemSnapshot items;
    public final QuerySpec query;

    public QueryPair(ItemSnapshot items, QuerySpec query) {
        this.items = items;
        this.query = query;
    }
}
