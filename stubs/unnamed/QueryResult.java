// Stand-in for a paged query's result: the model it runs in, its parameters, its limit and the snapshot it starts from.
package unnamed;

/** A query run against a view model's store. */
public final class QueryResult {
    public final QueryViewModel viewModel;
    public final QuerySpec query;
    public final LimitSpec limit;
    public final QueryPair snapshot;

    public QueryResult(QueryViewModel viewModel, QuerySpec query, LimitSpec limit, QueryPair snapshot) {
        this.viewModel = viewModel;
        this.query = query;
        this.limit = limit;
        this.snapshot = snapshot;
    }
}
