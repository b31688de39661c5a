// Stand-in for the activity library's navigation request handed to a router.
package unnamed;

/** A request to navigate. */
public interface Request {
}
