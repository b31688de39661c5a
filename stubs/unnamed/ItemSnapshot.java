// Stand-in for a paged query's snapshot of the items loaded so far.
package unnamed;

/** The items of a query at one moment. */
public interface ItemSnapshot {
}
