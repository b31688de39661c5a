// Stand-in for a paged query's page limit.
package unnamed;

/** How much a paged query loads at a time. */
public interface LimitSpec {
}
