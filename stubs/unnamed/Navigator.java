// Stand-in for the activity library's navigator holder: the router requests go to.
package unnamed;

/** Holds the router that handles navigation requests. */
public final class Navigator {
    public final Router router;

    public Navigator(Router router) {
        this.router = router;
    }

    /** Handles a request and tells callback its outcome. */
    public interface Router {
        void route(Request request, Callback callback);
    }
}
