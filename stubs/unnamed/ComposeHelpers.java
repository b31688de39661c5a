// Stand-in for the shrunk build's merged toolkit helper class ComposeHelpers.
package unnamed;

/** Merged toolkit helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }
}
