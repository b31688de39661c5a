// Stand-in for a UI toolkit layout scope instance, as a modifier element keys on it.
package unnamed;

/** One layout scope; equal only to itself. */
public class ScopeValue implements LayoutScope {
}
