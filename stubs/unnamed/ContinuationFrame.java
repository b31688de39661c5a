// Stand-in for the continuation that calls a compiled-form suspend function (the caller's frame), under the name the callee casts it to; the same type as SuspendContinuation.
package unnamed;

/** The continuation of a caller of a compiled-form suspend function. */
public interface ContinuationFrame extends SuspendContinuation {
}
