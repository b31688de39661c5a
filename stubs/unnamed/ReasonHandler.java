// Stand-in for the handler interface that error reasons are passed to.
package unnamed;

/** Receives error reasons. */
public interface ReasonHandler {
    void handle(ErrorReason reason);
}
