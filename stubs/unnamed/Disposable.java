// Stand-in for kotlinx.coroutines.DisposableHandle under the name its callers use.
package unnamed;

/** A handle that releases what it holds when disposed. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
