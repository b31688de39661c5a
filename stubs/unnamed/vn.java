// Stand-in for kotlinx.coroutines.CancellableContinuation under the shrunk build's name.
package unnamed;

/** A continuation that can be cancelled while it waits; here resumed after a delay. */
public interface vn {
}
