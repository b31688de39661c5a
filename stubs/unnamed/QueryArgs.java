// Stand-in for the arguments object that query filters are asked about.
package unnamed;

/** The arguments of a query. */
public final class QueryArgs {
}
