// Stand-in for the UI toolkit's DummyHandle: the prefetch handle returned when nothing can be prefetched.
package unnamed;

/** A prefetch that does nothing. */
public final class EmptyPrefetch implements PrefetchHandle {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }
}
