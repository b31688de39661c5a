// Stand-in for the reason object that error handlers pass along.
package unnamed;

/** Why something failed, as passed between reason handlers. */
public final class ErrorReason {
}
