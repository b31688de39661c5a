// Stand-in for the toolkit's scope marker interface (no members).
package unnamed;

/** Base marker that scope markers extend. */
public interface MarkerBase {
}
