// Stand-in for the UI toolkit's SubcomposeLayoutState (composes a lazy list's items on demand).
package unnamed;

/** Composes lazy list items on demand. */
public final class SubcomposeState {
}
