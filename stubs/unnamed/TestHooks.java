// Stand-in for the UI toolkit's test hooks, present only when running under Robolectric.
package unnamed;

/** Hooks that exist only under a test host; it declares nothing. */
public final class TestHooks {
}
