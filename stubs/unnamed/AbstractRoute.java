// Stand-in for the navigation library's route base class.
package unnamed;

/** Base of routes; it declares nothing. */
public abstract class AbstractRoute {

    /** The swipe that the holder settles. */
    public final SwipeState swipeState = new SwipeState();
}
