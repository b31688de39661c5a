// Stand-in for a ListenableFuture that a continuation waits on.
package unnamed;

import java.util.concurrent.Future;

/** A future whose result a waiting continuation takes. */
public interface TrackedFuture<V> extends Future<V> {
}
