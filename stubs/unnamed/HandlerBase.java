// Stand-in for the base class of reason handlers.
package unnamed;

/** Base of handlers that receive error reasons. */
public abstract class HandlerBase implements ReasonHandler {
}
