// Stand-in for one match that a query filter selects.
package unnamed;

/** One result a query filter selects. */
public final class QueryMatch {
}
