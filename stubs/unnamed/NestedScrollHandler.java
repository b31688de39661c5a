// Stand-in for the UI toolkit's NestedScrollConnection in its Java form: a parent's say in a child's scrolls and flings. Offsets and velocities are two floats packed into a long; source 1 is a drag, 2 a fling.
package unnamed;

/** Takes part in nested scrolling. */
public interface NestedScrollHandler {

    /** Before the child scrolls: the offset this handler consumes. */
    long onPreScroll(int source, long available);

    /** After the child scrolled: the offset this handler consumes of what is left. */
    long onPostScroll(int source, long consumed, long available);

    /** After the child's fling: the velocity consumed (a Velocity), or COROUTINE_SUSPENDED. */
    Object onPostFling(long consumed, long available, SuspendContinuation continuation);
}
