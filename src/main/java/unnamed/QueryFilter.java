/*
 * Abstract filter over query arguments: tests for a match, or selects the matches.
 */
package unnamed;

public abstract class QueryFilter {
    public abstract QueryMatch[] select(QueryArgs arguments);

    public abstract boolean matches(QueryArgs arguments);
}
