// Stand-in for the savedstate library's SavedStateRegistryOwner.
package unnamed;

/** Owner of a saved state registry; only its name is read. */
public interface StateRegistryOwner {
}
