// Stand-in for the UI toolkit's LazyLayoutPrefetchState.PrefetchHandle: a prefetch of a lazy-list item that was asked for.
package unnamed;

/** A prefetch that was scheduled. */
public interface PrefetchHandle {
}
