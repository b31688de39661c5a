// Stand-in for a paged query's parameters as a state holds them.
package unnamed;

/** What a paged query asks for. */
public interface QuerySpec {
}
