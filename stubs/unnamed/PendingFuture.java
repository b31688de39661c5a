// Stand-in for a ListenableFuture whose result is read without interruption once done.
package unnamed;

import java.util.concurrent.Future;

/** A future whose result is handed on once it is done. */
public interface PendingFuture<V> extends Future<V> {
}
